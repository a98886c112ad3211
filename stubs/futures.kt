// Stand-in for the runtime helper that remembers a node's key hash and sets it on the node.
package androidx.concurrent.futures

import node.UiNode
import runtime.UiComposerImpl

object a_2 {
    fun w(value: Int, composer: UiComposerImpl, applied: Int, setter: (UiNode, Any?) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, setter)
    }
}
