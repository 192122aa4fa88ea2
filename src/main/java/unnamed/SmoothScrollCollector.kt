/*
 * Moves a float state toward a target value. When it is far away, the state jumps one
 * threshold-sized step; otherwise the remaining gap is dispatched directly. Each pass measures the
 * gap between target and current value. The flag, which is also handed to AnimationStep, decides
 * whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel

class SmoothScrollCollector(
    private val target: FloatRef,
    private val valueHolder: StateRef,
    private val settingsHolder: StateRef,
    private val threshold: Float,
    private val controller: AnimationController,
    private val stepSize: Float,
    private val dispatcher: Channel<Float>
) {
    suspend fun invoke(scope: CoroutineScope2) {
        val flag = Ref.BooleanRef()
        flag.element = true
        while (flag.element) {
            flag.element = false
            val s = valueHolder.value as FloatState
            val t = target.value - s.valueState.value
            val scroll = (settingsHolder.value as ScrollState).isRunning
            // A running scroll or a gap under threshold sends the whole gap at once; for example,
            // target 10, value 9.5 and threshold 1 dispatch 0.5.
            if (scroll || abs(t) < threshold) {
                controller.dispatchScroll(scope, t)
                flag.element = controller.animateStep(settingsHolder, target, dispatcher, valueHolder, 50L)
            } else {
                val dir = sign(t) * threshold
                controller.dispatchScroll(scope, dir)
                val old = valueHolder.value as FloatState
                val moved = copyState(old, old.valueState.value + dir)
                valueHolder.value = moved
                val remaining = abs(target.value - moved.valueState.value)
                // Frame count is the remaining distance divided by stepSize, rounded and capped at
                // 100; for example, 37 left with stepSize 5 gives 7.
                val steps = (remaining / stepSize).roundToInt().coerceAtMost(100)
                val current = valueHolder.value as FloatState
                val currentTarget = target.value
                val step = AnimationStep(controller, settingsHolder, target, dispatcher, flag, 3)
                val last = FloatRef()
                last.value = current.valueState.value
                // Animates the state toward the target.
                collectScope(current, currentTarget, createChannel(steps, 2, BufferPolicy.DROP_OLDEST), AnimationFrameHandler(last, controller, scope, step, 6))
                // If the frames did not request another pass, animateStep decides instead, with 50
                // reduced by the frame count.
                if (!flag.element) {
                    flag.element = controller.animateStep(settingsHolder, target, dispatcher, valueHolder, 50L - steps)
                }
            }
        }
    }
}
