package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Corrotina que leva `controller` até `snapValue`:
 * - se `snapValue` difere de `rawOffset`, pára o trabalho atual e reposiciona `state`;
 * - caso contrário, termina logo se o valor atual já for `snapValue`;
 * - depois aplica `targetValue`, aguarda `controller.x()` e chama `controller.t()`.
 */
class SliderSnapCoroutine(
    private val snapValue: Any?,
    private val rawOffset: Any?,
    private val controller: a02,
    private val state: UiTransition,
    private val targetValue: Float
) {
    suspend fun run(scope: CoroutineScope) {
        // A changed snap value stops current work. An unchanged one clears o and exits early when
        // c already holds it.
        if (snapValue != rawOffset) {
            controller.p()
        } else {
            controller.o = null
            if (controller.c.value == snapValue) return
        }

        // The same test is repeated, so state is repositioned only when snapValue differs from
        // rawOffset.
        if (snapValue != rawOffset) {
            state.updateTarget(snapValue)
            state.setPlayTimeNanos(0L)
            controller.b.value = snapValue
            state.resetAnimationFraction(targetValue)
        }

        controller.u(targetValue)

        if (controller.n.isNotEmpty()) {
            scope.launch(block = r00(controller, null, 7))
        } else {
            controller.m = Long.MIN_VALUE
        }

        controller.x()
        controller.t()
    }
}
