// Stands in for the animateTo block of MouseWheelScrollingLogic.animatedDispatchScroll (R8-merged lambda, tag 6): scrolls by each frame's change.
package unnamed

import kotlin.math.abs

class AnimationFrameHandler(
    private val last: FloatRef,
    private val controller: AnimationController,
    private val scope: CoroutineScope2,
    private val step: AnimationStep,
    private val tag: Int,
) {
    /**
     * Scrolls by the change since the last frame. Returns false (stop the animation) when the scroll
     * hits an edge or a new wheel delta arrived.
     */
    fun onFrame(state: FloatState): Boolean {
        val delta = state.valueState.value - last.value
        if (abs(delta) >= 0.5f) {
            val consumed = controller.dispatchScroll(scope, delta)
            if (abs(delta - consumed) >= 0.5f) return false
            last.value += delta
        }
        return !step.tryReceiveNext()
    }
}
