// Stand-in for Compose's layout nodes: a tree of nodes with ordered props, and node coordinates.
package node

import geometry.PackedOffset
import gestures.DragNode

class UiNode(@JvmField val kind: String) {
    val props = LinkedHashMap<String, Any?>()
    val children = ArrayList<UiNode>()

    // A node a line, indented by depth; onClick is not printed.
    override fun toString(): String = buildString { print(this, 0) }

    private fun print(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        for ((name, value) in props) if (name != "onClick") out.append(' ').append(name).append('=').append(if (value is String) "\"$value\"" else value)
        out.append('\n')
        for (child in children) child.print(out, depth + 1)
    }

    private fun shows(text: String): Boolean = props["text"] == text || children.any { it.shows(text) }

    // The first TextButton below whose subtree shows text.
    fun find(text: String): UiNode? {
        for (child in children) {
            if (child.kind == "TextButton" && child.shows(text)) return child
            child.find(text)?.let { return it }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun click() {
        if (props["enabled"] == true) (props["onClick"] as () -> Unit)()
    }
}

object NodeSetters {
    val factory: () -> UiNode = { UiNode("Layout") }
    val setModifier: (UiNode, Any?) -> Unit = { node, value -> node.props["modifier"] = value }
    val setLocalMap: (UiNode, Any?) -> Unit = { node, value -> node.props["localMap"] = value }
    val setMeasurePolicy: (UiNode, Any?) -> Unit = { node, value -> node.props["measurePolicy"] = value }
    val setCompositeKeyHash: (UiNode, Any?) -> Unit = { node, value -> node.props["compositeKeyHash"] = value }
}

class NodeCoordinates(@JvmField val positionInRoot: Long) {
    /**
     * Unlike Compose's layout coordinates, this only adds positionInRoot and ignores any scale,
     * rotation or other transform between the node and the root.
     */
    fun localToRoot(local: Long): Long = PackedOffset.add(positionInRoot, local)
}

object NodeLookup {
    /**
     * Returns the coordinates without the attached check that Compose's requireLayoutCoordinates
     * makes.
     */
    fun requireCoordinates(node: DragNode): NodeCoordinates = node.coordinates
}
