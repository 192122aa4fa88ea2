// Stands in for Compose UI's AndroidComposeView: the Owner whose view runs text input sessions (J = textInputSession), and the reflection caches ComposeUtils keeps in it.
package unnamed

import android.view.View
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * [sessionFactory] makes the platform text input session (AndroidPlatformTextInputSession, which is
 * ViewInputSession) for this view, its TextInputService and the session's coroutine scope.
 */
class x4(
    @JvmField val view: View,
    @JvmField val textInputService: zc2,
    private val sessionFactory: (View, zc2, CoroutineScope) -> Any?,
) : fi1 {
    private val textInputSessionMutex = AtomicReference<Any?>(null)

    /**
     * textInputSession: runs [session] (compiled form: (scope, continuation) -> result) on a new
     * platform session of this view, cancelling the previous session.
     */
    suspend fun J(session: Function2<Any?, Any?, Any?>): Nothing = coroutineScope(
        a90(
            { scope -> sessionFactory(view, textInputService, scope) },
            textInputSessionMutex,
            { inputSession -> suspendCoroutineUninterceptedOrReturn<Nothing> { session.invoke(inputSession, it) } },
            null,
            6,
        )
    )

    companion object {
        /** android.os.SystemProperties, looked up once. */
        @JvmField var M0: Class<*>? = null
        /** SystemProperties.getBoolean, looked up once. */
        @JvmField var N0: Method? = null
        /** A reflected View method ComposeUtils looks up once. */
        @JvmField var S0: Method? = null
    }
}
