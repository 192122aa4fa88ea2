// Stands in for Compose foundation's ScrollingLogic as MouseWheelScrollingLogic uses it: dispatching a scroll delta, waiting for the next wheel delta.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class AnimationController {
    /** dispatchMouseWheelScroll: scrolls [scope] by [delta]; returns the part consumed. */
    fun dispatchScroll(scope: CoroutineScope2, delta: Float): Float = scope.scrollBy(delta)

    /**
     * waitNextScrollDelta: waits up to [timeoutMillis] for the next wheel delta in [deltas] and adds it
     * to [target]. Returns true when one arrived (so the caller animates again); a negative timeout
     * returns false at once.
     */
    suspend fun animateStep(
        settingsHolder: StateRef,
        target: FloatRef,
        deltas: Channel<Float>,
        valueHolder: StateRef,
        timeoutMillis: Long,
    ): Boolean {
        if (timeoutMillis < 0) return false
        val next = withTimeoutOrNull(timeoutMillis) { deltas.receive() } ?: return false
        target.value += next
        return true
    }
}
