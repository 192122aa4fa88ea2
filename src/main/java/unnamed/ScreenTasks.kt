package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/** The coroutine work of the Créditos screen, the Pix dialog and the plan screen. */
object ScreenTasks {
    /**
     * Buys a package (POST /pedidos {"pacote": credits}): loading holds the package's credits while
     * the order is made, the order goes to payment (the Pix dialog), a failure's text to error.
     */
    @JvmStatic
    fun buyPackage(scope: CoroutineScope, credits: Int, loading: MutableState<Any?>, error: MutableState<Any?>,
                   payment: MutableState<Any?>) {
        if (loading.value != null) return
        loading.value = credits
        error.value = null
        scope.launch {
            try {
                payment.value = ApiClient.api.createPayment(credits)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = ComposeScreens.toP40ErrorUiText(e)
            } finally {
                loading.value = null
            }
        }
    }

    /** Polls GET /pedidos/{id} every 3 s while the order is pending; status gets the order's status. */
    @JvmStatic
    suspend fun pollPayment(status: MutableState<Any?>, payment: PixPayment) {
        while (true) {
            try {
                val answer = ApiClient.api.getOrderStatus(payment.id) as Pair<*, *>
                status.value = answer.first
                if (answer.first != "PENDENTE") return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed poll is retried on the next round.
            }
            delay(3000L)
        }
    }

    /** GET /plans/{id}: the plan JSON goes to plan, a failure's text to error. */
    @JvmStatic
    suspend fun loadPlan(planId: String, plan: MutableState<Any?>, error: MutableState<Any?>) {
        try {
            error.value = null
            plan.value = ApiClient.api.getPlan(planId) as JSONObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ComposeScreens.toP40ErrorUiText(e)
        }
    }
}
