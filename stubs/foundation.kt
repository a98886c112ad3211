// Stand-in for Compose's size and padding modifiers.
package androidx.compose.foundation.layout

import ui.UiModifier

class FillElement(text: String) : UiModifier(listOf(text))

object c_2 {
    @JvmField val c = FillElement("fillMaxSize")

    fun c(modifier: UiModifier, fraction: Float): UiModifier = modifier.then("fillMaxWidth($fraction)")

    fun h(modifier: UiModifier, size: Float): UiModifier = modifier.then("size($size)")
}

object b_2 {
    fun g(modifier: UiModifier, height: Float): UiModifier = modifier.then("height($height)")

    // A side is 0 where its bit (1 start, 2 top, 4 end, 8 bottom) is set in defaults.
    fun j(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier {
        val sides = listOf(start, top, end, bottom).mapIndexed { i, side -> if (defaults and (1 shl i) != 0) 0f else side }
        return modifier.then("padding(${sides.joinToString(", ")})")
    }
}
