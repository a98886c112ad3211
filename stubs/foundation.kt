// Stand-in for Compose's size and padding modifiers.
package androidx.compose.foundation.layout

import ui.UiModifier

class FillElement(text: String) : UiModifier(listOf(text))

object SizeModifiers {
    @JvmField val fillMaxSize = FillElement("fillMaxSize")

    fun fillMaxWidth(modifier: UiModifier, fraction: Float): UiModifier = modifier.then("fillMaxWidth($fraction)")

    fun size(modifier: UiModifier, size: Float): UiModifier = modifier.then("size($size)")

    fun height(modifier: UiModifier, height: Float): UiModifier = modifier.then("height($height)")
}

object PaddingModifiers {
    // A side is 0 where its bit (1 start, 2 top, 4 end, 8 bottom) is set in defaults.
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier {
        val sides = listOf(start, top, end, bottom).mapIndexed { i, side -> if (defaults and (1 shl i) != 0) 0f else side }
        return modifier.then("padding(${sides.joinToString(", ")})")
    }
}
