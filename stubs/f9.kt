// Stand-in for Kotlin's trim under the name InputStateUpdater calls.
package f9

object h_2 {
    fun v0(text: String): CharSequence = text.trim()
}
