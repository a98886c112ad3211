// Stand-in for Compose's modifiers and alignments: a modifier is an ordered chain of element texts.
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

object Alignments {
    @JvmField val centerHorizontally = HorizontalAlignment("CenterHorizontally")
}
