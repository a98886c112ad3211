// Stand-in for Compose's modifiers, alignments and colours: a modifier is an ordered chain of element texts.
package ui

import runtime.UiComposer

open class UiModifier(@JvmField val elements: List<String> = emptyList()) {
    fun then(text: String): UiModifier = UiModifier(elements + text)

    override fun toString(): String = elements.joinToString(".")
}

object ModifierRoot {
    @JvmField val instance = UiModifier()
}

object ModifierMaterializer {
    fun materialize(modifier: UiModifier, composer: UiComposer): UiModifier = modifier
}

// An alignment, by name.
class HorizontalAlignment(@JvmField val name: String) {
    override fun toString(): String = name
}

// Colours (ARGB): black text, a mid grey, a theme's red.
object Colors {
    const val black = 0xFF000000
    const val gray = 0xFF888888
    const val red = 0xFFD32F2F
}

object Alignments {
    @JvmField val centerHorizontally = HorizontalAlignment("CenterHorizontally")
}
