// Stand-in for an image library's content source.
package content

class ContentSource(@JvmField val name: String) {
    override fun toString(): String = name
}
