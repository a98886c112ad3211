// Stand-in for Compose's animated value and its settle step.
package motion

import content.ContentSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MotionState(var value: Float)

class SettleBlock(private val target: Float, private val state: MotionState, private val source: ContentSource, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = target
    }
}
