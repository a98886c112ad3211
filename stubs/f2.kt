// Stand-in for Compose's node factory and setters under the names ActionButtonContent calls.
package f2

import node.NodeSetters
import node.UiNode

typealias i_2 = () -> UiNode
typealias h_2 = (UiNode, Any?) -> Unit

object j {
    val b = NodeSetters.factory
    val d = NodeSetters.setModifier
    val e = NodeSetters.setLocalMap
    val f = NodeSetters.setMeasurePolicy
    val g = NodeSetters.setCompositeKeyHash
}
