/*
 * Routes one two-argument call to one of eight behaviours chosen by caseId, and casts the three
 * captured values to whatever that case needs. Cases 0, 1, 2, 3 and 6 render content: each passes
 * its captured values and the composer received as p1 to a composable function. Case 4 handles a
 * drag event, case 5 feeds a scroll amount to a holder, and any other caseId launches a settle
 * task. Every case casts fields and arguments without checks, so a caseId paired with the wrong
 * values fails with a ClassCastException when it is called.
 */
package app.ui.blocked

import com.ecollect.running.domain.repositories.LocalRepository
import content.ContentSource
import display.ContentDisplays
import geometry.PackedOffset
import gestures.DragDelta
import gestures.DragNode
import gestures.ScrollHolder
import gestures.ScrollLogic
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.ComposableContent
import model.ScreenModel
import motion.MotionState
import motion.SettleBlock
import node.NodeLookup
import painting.ImagePainter
import pointer.PointerChange
import runtime.ComposeRuntime
import runtime.UiComposer
import screens.RepositoryScreens
import state.ContentState
import tracking.MotionTracking
import ui.UiModifier
import velocity.MotionTracker
import widgets.StateLayouts

// Several two-argument lambdas share this class; caseId selects which one runs.
class DispatchFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int
) : (Any?, Any?) -> Any? {

    /**
     * Behaves like the primary constructor; the fourth Int is discarded and only caseId is kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, caseId: Int) : this(first, second, third, caseId)

    /**
     * Stores onClick in first and label in second, which is the order case 1 reads them back in,
     * and fixes caseId to 1; the trailing Int is discarded.
     */
    constructor(label: String, onClick: () -> Unit, content: ComposableContent, ignored: Int) : this(onClick, label, content, 1)

    /**
     * p1 is the composer in the rendering cases, a PointerChange in case 4 and a Float in case 5
     * and the default case; only case 4 reads p2, and every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val onFirst = this.first as () -> Unit
                val onSecond = this.second as () -> Unit
                val onThird = this.third as () -> Unit
                val composer = p1 as UiComposer
                BlockedComposables.actionsContent(onFirst, onSecond, onThird, composer, ComposeRuntime.updateChangedFlags(55))
            }
            1 -> {
                val label = this.second as String
                val onClick = this.first as () -> Unit
                val content = this.third as ComposableContent
                val composer = p1 as UiComposer
                BlockedComposables.optionRow(label, onClick, content, composer, ComposeRuntime.updateChangedFlags(391))
            }
            2 -> {
                val modifier = this.first as UiModifier
                val state = this.second as ContentState
                val content = this.third as ComposableContent
                val composer = p1 as UiComposer
                StateLayouts.stateLayout(modifier, state, content, composer, ComposeRuntime.updateChangedFlags(385))
            }
            3 -> {
                val screenModel = this.first as ScreenModel
                val callback = this.second as (Any?) -> Unit
                val repository = this.third as LocalRepository
                val composer = p1 as UiComposer
                RepositoryScreens.screen(screenModel, callback, repository, composer, ComposeRuntime.updateChangedFlags(1))
            }
            4 -> {
                val node = this.first as DragNode
                val previousPosition = this.second as Ref.LongRef
                val tracker = this.third as MotionTracker
                val change = p1 as PointerChange
                val dragAmount = p2 as PackedOffset
                // Origin of the node in root coordinates, compared with the position saved by the
                // previous call.
                val currentPosition = NodeLookup.requireCoordinates(node).localToRoot(0L)
                // Compensate for the node itself having moved since the last event.
                if (!PackedOffset.isSame(currentPosition, previousPosition.element)) {
                    // Example: if the node's origin moved from (0,0) to (0,5) since the last
                    // event, accumulatedOffset grows by (0,5) before the tracker records this
                    // change.
                    val shift = PackedOffset.subtract(currentPosition, previousPosition.element)
                    node.accumulatedOffset = PackedOffset.add(node.accumulatedOffset, shift)
                }
                // Saved so that the next event measures the node's movement from this position.
                previousPosition.element = currentPosition
                MotionTracking.addChange(tracker, change, node.accumulatedOffset)
                val events = node.events
                // With no events channel, the tracker is still updated but no DragDelta is sent.
                if (events != null) {
                    events.trySend(DragDelta(dragAmount.packedValue))
                }
                return Unit
            }
            5 -> {
                val accumulated = this.first as Ref.FloatRef
                val logic = this.second as ScrollLogic
                val holder = this.third as ScrollHolder
                val currentValue = p1 as Float
                // Only the part of currentValue not yet consumed is dispatched; for example,
                // accumulated 10 and currentValue 25 send 15, reversed first if the logic requires
                // it.
                val targetValue = logic.toOffset(logic.reverseIfNeeded(currentValue - accumulated.element))
                val holderLogic = holder.logic
                val offsetDelta = logic.reverseIfNeeded(logic.toFloat(holderLogic.dispatchScroll(holderLogic.scope, targetValue, 1)))
                // Adds what the holder reports as consumed, converted and reversed the same way;
                // if it takes all 15, a later call with 25 dispatches nothing more.
                accumulated.element += offsetDelta
            }
            6 -> {
                val source = this.first as ContentSource
                val painter = this.second as ImagePainter
                val content = this.third as ComposableContent
                val composer = p1 as UiComposer
                ContentDisplays.display(source, painter, content, composer, ComposeRuntime.updateChangedFlags(385))
            }
            else -> {
                val scope = this.first as CoroutineScope
                val motionState = this.second as MotionState
                val source = this.third as ContentSource
                val target = p1 as Float
                // Does not wait for the settle to finish; invoke returns Unit as soon as the
                // SettleBlock has been passed to launch.
                scope.launch(block = SettleBlock(target, motionState, source, null))
            }
        }
        return Unit
    }
}
