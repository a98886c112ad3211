// Stand-in for Compose's colour constants (ARGB): black text, mid grey.
package o1

object p_2 {
    const val b = 0xFF000000
    const val h = 0xFF888888
}
