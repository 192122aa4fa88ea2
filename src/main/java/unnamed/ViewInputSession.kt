package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Text input session bound to a [View]; its coroutine context is the one of [coroutineScope].
 */
class ViewInputSession(
    val view: View,
    val lifecycleOwner: zc2,
    val coroutineScope: CoroutineScope,
) : CoroutineScope {

    /**
     * Reference shared with the session block.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * The session uses coroutineScope's context, so cancelling that scope also cancels coroutines
     * launched on this session.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Runs the session for [args] in a new coroutine scope.
     */
    suspend fun runSession(args: cz0): Nothing =
        kotlinx.coroutines.coroutineScope(a90(d(args, this, 2), pendingJob, e(this, null, 2), null, 6))
}
