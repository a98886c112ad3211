// Stand-in for the Compose runtime: a composer that records what composables emit as a tree of UiNode.
package runtime

import node.UiNode

interface UiComposer

// A mutable state holder.
class MutableState(private var value: Any?) {
    fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}

class LocalKey(@JvmField val default: Any?)

object ComposerSlots {
    @JvmField val empty = Any()
}

object ComposeRuntime {
    fun setProperty(value: Any?, composer: UiComposer, setter: (UiNode, Any?) -> Unit) = (composer as UiComposerImpl).apply(value, setter)

    // Remembers value and sets applied on the current node.
    fun rememberAndSetProperty(value: Int, composer: UiComposerImpl, applied: Int, setter: (UiNode, Any?) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, setter)
    }

    fun updateChangedFlags(flags: Int): Int = flags
}

// Built with the composition locals the host provides.
class UiComposerImpl(private val locals: Map<Any?, Any?> = emptyMap()) : UiComposer {
    val root = UiNode("Root")
    var inserting = true
        private set
    var skips = 0
        private set
    private val slots = ArrayList<Any?>()
    private var cursor = 0
    private var passes = 0
    private val parents = ArrayList<UiNode>()
    private var current = root

    // Position in the tree: depth and index under the current parent.
    val compoundKeyHash: Int
        get() = parents.size * 1000 + current.children.size

    // One pass: inserting on the first; later passes read the slots it kept again in call order.
    fun compose(content: (UiComposerImpl) -> Unit) {
        root.children.clear()
        current = root
        parents.clear()
        cursor = 0
        inserting = passes++ == 0
        content(this)
    }

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || inserting

    fun skipToGroupEnd() {
        skips++
    }

    fun startReusableNode() {}

    fun currentCompositionLocalMap(): Map<Any?, Any?> = locals

    fun consume(local: LocalKey): Any? = locals.getOrElse(local) { local.default }

    fun createNode(factory: () -> UiNode) {
        val node = factory()
        slots.add(node)
        enter(node)
    }

    fun useNode() {
        val node = slots[cursor++] as UiNode
        node.children.clear()
        enter(node)
    }

    fun end(isNode: Boolean) {
        if (isNode) current = parents.removeAt(parents.size - 1)
    }

    fun rememberedValue(): Any? = if (inserting) ComposerSlots.empty else slots[cursor++]

    fun updateRememberedValue(value: Any?) {
        if (inserting) slots.add(value) else slots[cursor - 1] = value
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun apply(value: Any?, setter: (UiNode, Any?) -> Unit) = setter(current, value)

    // Adds a leaf, or with content, runs content with node as the current parent.
    fun emit(node: UiNode, content: (() -> Unit)? = null) {
        if (content == null) {
            current.children.add(node)
        } else {
            enter(node)
            content()
            end(true)
        }
    }

    private fun enter(node: UiNode) {
        current.children.add(node)
        parents.add(current)
        current = node
    }
}
