// Stand-in for Compose's text alignment.
package textstyle

class TextAlignment(@JvmField val value: Int) {
    override fun toString(): String = listOf("Left", "Right", "Center", "Justify", "Start", "End")[value - 1]
}
