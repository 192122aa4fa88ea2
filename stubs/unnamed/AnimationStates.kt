// Stands in for Compose animation's AnimationState.animate: runs an Animation frame by frame on the frame clock.
package unnamed

import androidx.compose.runtime.withFrameNanos

object AnimationStates {
    /**
     * Plays [animation] on [state] from [startTimeNanos] (Long.MIN_VALUE: the first frame), calling
     * [block] after every frame, until the animation is finished.
     */
    suspend fun animate(state: hb, animation: r92, startTimeNanos: Long, block: (hb) -> Unit) {
        var start = startTimeNanos
        state.k = true
        try {
            while (true) {
                val frame = withFrameNanos { it }
                if (start == Long.MIN_VALUE) start = frame
                val playTime = frame - start
                state.g.value = animation.valueAt(playTime)
                state.h = animation.velocityVectorAt(playTime)
                state.i = frame
                val finished = animation.isFinishedAt(playTime)
                if (finished) {
                    state.j = frame
                    state.k = false
                }
                block(state)
                if (finished) break
            }
        } finally {
            state.k = false
        }
    }
}
