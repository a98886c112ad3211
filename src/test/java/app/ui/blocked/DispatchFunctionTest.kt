/*
 * Exercises DispatchFunction, which takes its captured values and a case number in its
 * constructor. Depending on the case, it is invoked either with composer arguments or with gesture
 * values. Cases 0 and 3 render the blocked screen, and the label constructor builds an option row.
 * Cases 2 and 6 wrap inner content in a Box or an Image node, and case 4 turns a drag into a node
 * offset, a velocity sample and a channel event. Case 5 runs a scroll step, and the default case
 * launches a settle coroutine. The tests check the emitted tree, which callbacks ran, or the refs
 * and states left behind.
 */
package app.ui.blocked

import com.ecollect.running.domain.repositories.LocalRepository
import content.ContentSource
import geometry.PackedOffset
import gestures.DragDelta
import gestures.DragNode
import gestures.ScrollHolder
import gestures.ScrollLogic
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import lambdas.ComposableContent
import model.ScreenModel
import motion.MotionState
import node.NodeCoordinates
import node.UiNode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import painting.ImagePainter
import pointer.PointerChange
import runtime.UiComposerImpl
import state.ContentState
import ui.ModifierRoot
import vector.VectorImage
import velocity.MotionTracker

class DispatchFunctionTest {

    private val composer = UiComposerImpl()

    @Test
    fun case0RendersTheScreenAndDismissCallsOnlyTheSecond() {
        val pressed = ArrayList<Int>()
        composer.compose { DispatchFunction({ pressed += 1 }, { pressed += 2 }, { pressed += 3 }, 0).invoke(it, 0) }
        // The screen's column holds the notice's own Layout node first, then the three buttons.
        assertEquals(listOf("Layout", "TextButton", "TextButton", "TextButton"), composer.root.children.single().children.map { it.kind })
        // Only the Dismiss button's handler runs, so only the second lambda records anything.
        composer.root.find("Dismiss")!!.click()
        assertEquals(listOf(2), pressed)
    }

    @Test
    fun labelConstructorMakesAnOptionRow() {
        var clicked = false
        val icon = ComposableContent(0) { scope, rowComposer, _ -> ActionButtonContent(2).invoke(scope, rowComposer, 0) }
        composer.compose { DispatchFunction("Sort", { clicked = true }, icon, 0).invoke(it, 0) }
        assertEquals("Root\n  TextButton enabled=true\n    Text text=\"Sort\"\n    Icon image=Close(solid square)\n", composer.root.toString())
        composer.root.find("Sort")!!.click()
        assertTrue(clicked)
    }

    @Test
    fun cases2And6RunTheirContentInsideTheirNode() {
        val inner = ComposableContent(0) { scope, innerComposer, _ -> (innerComposer as UiComposerImpl).emit(UiNode("in $scope")) }
        composer.compose {
            DispatchFunction(ModifierRoot.instance, ContentState("loading"), inner, 2).invoke(it, 0)
            DispatchFunction(ContentSource("photo"), ImagePainter(VectorImage("Photo", "solid square")), inner, 6).invoke(it, 0)
        }
        // Each wrapper runs inner with its own first argument as the scope, so the inner node's
        // name shows the state or the source.
        assertEquals("Root\n  Box modifier= state=loading\n    in loading\n  Image source=photo image=Photo(solid square)\n    in photo\n", composer.root.toString())
    }

    @Test
    fun case3RecomposesTheScreen() {
        var pressed: Any? = null
        // Case 3 composes the screen with this callback, which receives the label of the clicked
        // button.
        composer.compose { DispatchFunction(ScreenModel(), { label: Any? -> pressed = label }, LocalRepository(), 3).invoke(it, 0) }
        composer.root.find("Retry")!!.click()
        assertEquals("Retry", pressed)
    }

    @Test
    fun case4CompensatesAMovedNodeAndSendsTheDrag() {
        val node = DragNode(NodeCoordinates(PackedOffset.of(0f, 5f)))
        val events = Channel<DragDelta>(1)
        node.events = events
        val previous = Ref.LongRef()
        val tracker = MotionTracker()
        val drag = PackedOffset.of(2f, 3f)
        // The node sits at (0, 5) in the root and previous starts at 0, so the move of (0, 5) is
        // added to accumulatedOffset and stored in previous. The pointer at (1, 1) is then sampled
        // at the root position (1, 6).
        DispatchFunction(node, previous, tracker, 4).invoke(PointerChange(7, PackedOffset.of(1f, 1f)), PackedOffset(drag))
        assertEquals(PackedOffset.of(0f, 5f), node.accumulatedOffset)
        assertEquals(PackedOffset.of(0f, 5f), previous.element)
        assertEquals(listOf(7L to PackedOffset.of(1f, 6f)), tracker.samples)
        assertEquals(DragDelta(drag), events.tryReceive().getOrNull())

        node.events = null
        // previous is already (0, 5), so the node has not moved and the offset stays. With no
        // channel the drag goes nowhere without failing, and the sample is (0, 0) plus (0, 5).
        DispatchFunction(node, previous, tracker, 4).invoke(PointerChange(8, 0L), PackedOffset(drag))
        assertEquals(PackedOffset.of(0f, 5f), node.accumulatedOffset)
        assertEquals(8L to PackedOffset.of(0f, 5f), tracker.samples.last())
    }

    @Test
    fun case5DispatchesTheUnconsumedPartAndAddsWhatWasConsumed() {
        val accumulated = Ref.FloatRef().apply { element = 10f }
        val reversed = ScrollLogic(true, true, 50f, 100f)
        // With 10 already accumulated, 25 - 10 = 15 is dispatched and reversed to -15, which moves
        // 50 to 35. The 15 consumed, reversed back, is added: 10 + 15 = 25.
        DispatchFunction(accumulated, reversed, ScrollHolder(reversed), 5).invoke(25f, null)
        assertEquals(35f, reversed.position)
        assertEquals(25f, accumulated.element)

        accumulated.element = 10f
        val nearEnd = ScrollLogic(false, false, 95f, 100f)
        // Only 5 of the 15 fits before the maximum of 100, so 10 + 5 = 15.
        DispatchFunction(accumulated, nearEnd, ScrollHolder(nearEnd), 5).invoke(25f, null)
        assertEquals(100f, nearEnd.position)
        assertEquals(15f, accumulated.element)
    }

    @Test
    fun defaultCaseLaunchesTheSettleWithoutWaiting() {
        val state = MotionState(0f)
        runBlocking {
            // The launched settle has not run yet inside runBlocking, so the value is still 0. It
            // reaches the target 1 once runBlocking waits for its child.
            DispatchFunction(this, state, ContentSource("photo"), 7).invoke(1f, null)
            assertEquals(0f, state.value)
        }
        assertEquals(1f, state.value)
    }
}
