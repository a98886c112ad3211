// Stand-in for Compose's sp unit and Kotlin's trim under the names ActionButtonContent and InputStateUpdater call.
package f9

object i_2 {
    fun C(n: Int): Long = units.Units.sp(n)
}

object h_2 {
    fun v0(text: String): CharSequence = text.trim()
}
