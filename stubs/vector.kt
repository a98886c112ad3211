// Stand-in for Compose's vector images and icons: placeholder art, one solid shape under the icon's name.
package vector

class VectorImage(@JvmField val name: String, @JvmField val shape: String) {
    override fun toString(): String = "$name($shape)"
}

object Icons {
    @JvmField val close = VectorImage("Close", "solid square")
    @JvmField val arrowForward = VectorImage("ArrowForward", "solid triangle")
    @JvmField val block = VectorImage("Block", "solid circle")
    @JvmField val refresh = VectorImage("Refresh", "solid diamond")
}
