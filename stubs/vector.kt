// Stand-in for Compose's vector images: placeholder art, one solid shape under the icon's name.
package vector

class VectorImage(@JvmField val name: String, @JvmField val shape: String) {
    override fun toString(): String = "$name($shape)"
}
