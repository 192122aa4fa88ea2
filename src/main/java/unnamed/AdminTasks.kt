package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The coroutine work of the admin panel in Configurações (GenerationSection). */
object AdminTasks {
    /** GET /admin/eu: enabled becomes true only for an admin account (false on any failure). */
    @JvmStatic
    suspend fun loadAdmin(enabled: MutableState<Any?>) {
        enabled.value = ApiClient.api.isAdmin()
    }

    /** GET /admin/pedidos: the pending orders (List<AdminOrder>) go to orders, or a failure's text. */
    @JvmStatic
    suspend fun loadOrders(orders: MutableState<Any?>) {
        orders.value = try {
            ApiClient.api.getOrders()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ComposeScreens.toP40ErrorUiText(e)
        }
    }

    /** Loads the pending orders again (the "Atualizar lista" button): null while loading. */
    @JvmStatic
    fun reloadOrders(scope: CoroutineScope, orders: MutableState<Any?>) {
        orders.value = null
        scope.launch { loadOrders(orders) }
    }

    /**
     * POST /admin/pedidos/{id}/{action} (action "aprovar" or "recusar"): the outcome goes to detail,
     * a failure's text to detailError; the list is loaded again either way.
     */
    @JvmStatic
    fun decideOrder(scope: CoroutineScope, order: AdminOrder, approve: Boolean, orders: MutableState<Any?>,
                    detail: MutableState<Any?>, detailError: MutableState<Any?>) {
        detail.value = null
        detailError.value = null
        scope.launch {
            try {
                val balance = ApiClient.api.updateOrderStatus(order.id, if (approve) "aprovar" else "recusar")
                detail.value = if (approve) "Pedido #${order.id} aprovado: ${order.packageQty} créditos para ${order.email}. Saldo: $balance."
                else "Pedido #${order.id} recusado."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                detailError.value = refusal(e)
            }
            loadOrders(orders)
        }
    }

    /**
     * POST /admin/creditos {email, pacote, comprovante}: releases a package for the teacher's account
     * against a Pix receipt (blank fields get the API's refusal); loading is true while it runs; result gets the text.
     */
    @JvmStatic
    fun grantCredits(scope: CoroutineScope, email: String, packageQty: Int, proof: String,
                     loading: MutableState<Any?>, result: MutableState<Any?>) {
        if (loading.value == true) return
        loading.value = true
        result.value = null
        scope.launch {
            try {
                val answer = ApiClient.api.grantCredits(email, packageQty, proof) as Pair<*, *>
                result.value = if (answer.first == true) "Créditos liberados. Saldo da conta: ${answer.second} créditos."
                else "Créditos não liberados (comprovante já usado). Saldo da conta: ${answer.second} créditos."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                result.value = refusal(e)
            } finally {
                loading.value = false
            }
        }
    }

    /** The API's own refusal text (e.g. "Conta não encontrada."), else the app's usual text. */
    fun refusal(e: Throwable): String =
        (e as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: ComposeScreens.toP40ErrorUiText(e)
}
