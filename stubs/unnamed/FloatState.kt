// Stands in for Compose animation's AnimationState<Float, AnimationVector1D>: value (snapshot state), velocity, frame times, running flag.
package unnamed

import androidx.compose.runtime.MutableState

class FloatState(
    @JvmField val valueState: MutableState<Float>,
    @JvmField var velocity: Float = 0f,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
)
