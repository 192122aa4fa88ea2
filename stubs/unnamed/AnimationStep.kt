// Stands in for MouseWheelScrollingLogic's tryReceiveNext lambda (R8-merged, tag 3): takes a wheel delta that arrived during the animation.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class AnimationStep(
    private val controller: AnimationController,
    private val settingsHolder: StateRef,
    private val target: FloatRef,
    private val deltas: Channel<Float>,
    private val again: Ref.BooleanRef,
    private val tag: Int,
) {
    /** Adds a pending delta to the target and asks for another pass; false when none is pending. */
    fun tryReceiveNext(): Boolean {
        val next = deltas.tryReceive().getOrNull() ?: return false
        target.value += next
        again.element = true
        return true
    }
}
