// Stand-in for Compose's font weight.
package fonts

class FontWeight(@JvmField val weight: Int) {
    override fun toString(): String = "FontWeight($weight)"
}

object FontWeights {
    @JvmField val emphasis = FontWeight(700)
}
