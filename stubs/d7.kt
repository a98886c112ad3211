// Stand-in for a theme's red (ARGB).
package d7

object a_2 {
    const val h = 0xFFD32F2F
}
