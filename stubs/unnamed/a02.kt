// Stands in for Compose animation's SeekableTransitionState: current/target state, seek fraction and the animations moved to the initial state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.math.roundToLong

class a02(initialState: Any?) {
    /** targetState. */
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialState)
    /** currentState. */
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialState)
    /** lastFrameTimeNanos (Long.MIN_VALUE: unspecified). */
    @JvmField var m: Long = Long.MIN_VALUE
    /** initialValueAnimations: animations moved to the initial state, run by [r00] until done. */
    @JvmField val n: MutableList<Any> = ArrayList()
    /** currentAnimation. */
    @JvmField var o: Any? = null
    @JvmField var transition: UiTransition? = null
    @JvmField var fraction: Float = 0f
    @JvmField var totalDurationNanos: Long = 0L

    /** moveAnimationToInitialState: the running animation continues as an initial-value animation. */
    fun p() {
        o?.let { n.add(it) }
        o = null
    }

    /** endAllAnimations. */
    fun t() {
        n.clear()
        o = null
    }

    /** seekToFraction: the transition's play time follows the fraction of its total duration. */
    fun u(fraction: Float) {
        this.fraction = fraction
        transition?.setPlayTimeNanos((fraction.toDouble() * totalDurationNanos).roundToLong())
    }

    /** waitForCompositionAfterTargetStateChange: the new target is composed before the next frame. */
    suspend fun x() {
        withFrameNanos { }
    }
}
