// Stand-in for Compose's drag node and scroll logic.
package gestures

import geometry.PackedOffset
import kotlinx.coroutines.channels.SendChannel
import node.NodeCoordinates

data class DragDelta(val delta: Long)

class DragNode(@JvmField val coordinates: NodeCoordinates) {
    var accumulatedOffset: Long = 0
    var events: SendChannel<DragDelta>? = null
}

class ScrollLogic(private val vertical: Boolean, private val reverse: Boolean, var position: Float, private val maxPosition: Float) {
    val scope: ScrollLogic get() = this

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun toOffset(value: Float): Long = if (vertical) PackedOffset.of(0f, value) else PackedOffset.of(value, 0f)

    fun toFloat(offset: Long): Float = if (vertical) PackedOffset.y(offset) else PackedOffset.x(offset)

    // Moves position by the offset, clamped to 0..maxPosition; returns what was consumed.
    fun dispatchScroll(scope: ScrollLogic, offset: Long, source: Int): Long {
        // Unlike Compose's scrolling logic, this only clamps position: scope and source are
        // ignored and no nested-scroll parent takes a share.
        val target = (position + toFloat(offset)).coerceIn(0f, maxPosition)
        val consumed = target - position
        position = target
        return toOffset(consumed)
    }
}

class ScrollHolder(@JvmField val logic: ScrollLogic)
