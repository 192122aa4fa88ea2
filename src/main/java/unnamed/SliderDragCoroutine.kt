/*
 * Wraps the snap step in a child scope, so the caller resumes only after every coroutine launched
 * there finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Corrotina que executa [SliderSnapCoroutine] dentro de um novo `coroutineScope`.
 */
class SliderDragCoroutine(
    private val rawValue: Any?,
    private val rawOffset: Any?,
    private val controller: a02,
    private val state: UiTransition,
    private val targetValue: Float,
) {
    suspend fun run() {
        coroutineScope {
            val sl = SliderSnapCoroutine(rawValue, rawOffset, controller, state, targetValue)
            // Passing this scope lets the snap step launch its job as a child that the scope waits
            // for.
            sl.run(this)
        }
    }
}
