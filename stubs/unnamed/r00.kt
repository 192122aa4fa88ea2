// Stands in for SeekableTransitionState's launched frame loop (R8-merged suspend lambda; only tag 7, animateInitialState, is built).
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r00(
    private val controller: a02,
    completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs frames while initial-value animations are pending. They carry no duration in this
     * stand-in, so they finish on the frame after they started.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (controller.n.isNotEmpty()) {
            controller.m = withFrameNanos { it }
            controller.n.clear()
        }
    }
}
