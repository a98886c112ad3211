// Stand-in for a state-layout library's layout: emits a Box node and runs its content inside.
package widgets

import node.UiNode
import runtime.UiComposer
import runtime.UiComposerImpl
import state.ContentState
import ui.UiModifier

object StateLayouts {
    fun stateLayout(modifier: UiModifier, state: ContentState, content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
        val node = UiNode("Box")
        node.props["modifier"] = modifier
        node.props["state"] = state
        (composer as UiComposerImpl).emit(node) { content(state, composer, 0) }
    }
}
