// Stand-in for Compose's font weight type as ActionButtonContent names it.
package u2

class k_2(@JvmField val weight: Int) {
    override fun toString(): String = "FontWeight($weight)"

    companion object {
        val i get() = fonts.FontWeights.emphasis
    }
}
