package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

/**
 * Corrotina que executa a animação de `animatable` até terminar ou atingir o limite.
 * Retorna um [eb] com o estado final e o motivo da paragem.
 */
class DecayAnimationRunner(
    private val animatable: z9,
    private val initialValue: Any?,
    // Animation spec of the animation
    private val animationSpec: r92,
    private val durationMillis: Long
) {
    suspend fun run(): eb {
        try {
            animatable.c.h = animatable.a.a.invoke(initialValue) as mb
            animatable.e.value = animationSpec.c
            animatable.d.value = true
            val scope = animatable.c
            val state = hb(
                scope.f,
                scope.g.value,
                scope.h.copy(),
                scope.i,
                Long.MIN_VALUE,
                scope.k
            )
            val boundCheck = Ref.BooleanRef()
            AnimationStates.animate(
                state,
                animationSpec,
                durationMillis,
                s1(
                    animatable,
                    state,
                    boundCheck,
                    1
                )
            )
            // The result is BoundReached only when boundCheck.f was set during the run; otherwise
            // it is Finished.
            val reason = if (boundCheck.element) db.BoundReached else db.Finished
            animatable.c()
            return eb(state, reason)
        } catch (e: CancellationException) {
            // c() runs on cancellation as well as on normal completion. Rethrowing keeps the
            // cancellation propagating to the caller.
            animatable.c()
            throw e
        }
    }
}
