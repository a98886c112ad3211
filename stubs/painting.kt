// Stand-in for Compose's image painter.
package painting

class ImagePainter(@JvmField val image: vector.VectorImage)
