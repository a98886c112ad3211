// Stand-in for Compose's font weights.
package fonts

object FontWeights {
    @JvmField val emphasis = u2.k_2(700)
}
