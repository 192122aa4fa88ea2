// Stands in for the Compose animation calls of MouseWheelScrollingLogic: AnimationState.copy, tween(), AnimationState.animateTo(sequentialAnimation = true).
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

/** AnimationState.copy(value = [value]): the same velocity, times and running flag. */
fun copyState(old: FloatState, value: Float): FloatState =
    FloatState(mutableStateOf(value), old.velocity, old.lastFrameTimeNanos, old.finishedTimeNanos, old.isRunning)

/** tween(durationMillis, easing = easing): [mask] bit 2 means the delay was left at 0. */
fun createChannel(durationMillis: Int, mask: Int, easing: BufferPolicy): AnimationSpec =
    AnimationSpec(durationMillis, 0, easing)

/**
 * animateTo(target, spec, sequentialAnimation = true) { block }: moves [state] to [targetValue] frame
 * by frame, continuing from the state's last frame time; stops when finished or [block] returns false.
 */
suspend fun collectScope(state: FloatState, targetValue: Float, spec: AnimationSpec, block: AnimationFrameHandler) {
    val from = state.valueState.value
    val durationNanos = spec.durationMillis * 1_000_000L
    val delayNanos = spec.delayMillis * 1_000_000L
    var start = state.lastFrameTimeNanos
    state.isRunning = true
    try {
        while (true) {
            val frame = withFrameNanos { it }
            if (start == Long.MIN_VALUE) start = frame
            val playTime = frame - start - delayNanos
            val fraction = if (durationNanos <= 0L) 1f else (playTime.toFloat() / durationNanos).coerceIn(0f, 1f)
            val previous = state.valueState.value
            val value = from + (targetValue - from) * spec.easing.transform(fraction)
            state.valueState.value = value
            if (frame > state.lastFrameTimeNanos && state.lastFrameTimeNanos != Long.MIN_VALUE) {
                state.velocity = (value - previous) * 1_000_000_000f / (frame - state.lastFrameTimeNanos)
            }
            state.lastFrameTimeNanos = frame
            val finished = fraction >= 1f
            if (finished) {
                state.finishedTimeNanos = frame
                state.velocity = 0f
            }
            if (!block.onFrame(state) || finished) break
        }
    } finally {
        state.isRunning = false
    }
}
