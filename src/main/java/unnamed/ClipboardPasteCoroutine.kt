package unnamed

import androidx.compose.runtime.MutableState

/**
 * Corrotina que, se houver um valor pendente em `interactionState`,
 * entrega-o embrulhado em [sp1] ou [qp1] (conforme `sourceType`) a `onCallback`
 * e depois limpa o estado.
 */
class ClipboardPasteCoroutine(
    private val interactionState: MutableState<rp1?>,
    private val sourceType: Boolean,
    private val onCallback: o81?
) {
    suspend fun run() {
        val value = interactionState.value
        // A null value does nothing and leaves the state alone.
        if (value != null) {
            val clip = if (sourceType) sp1(value) else qp1(value)
            onCallback?.b(clip)
            // The value is cleared even when onCallback is null, so it is dropped.
            interactionState.value = null
        }
    }
}
