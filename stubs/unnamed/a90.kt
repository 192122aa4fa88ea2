// Stands in for Compose UI's SessionMutex.withSessionCancellingPrevious body (R8-merged suspend lambda, tag 6): a new session cancels the previous one.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class a90(
    private val sessionInitializer: Function1<CoroutineScope, Any?>,
    private val currentSession: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val job = scope.coroutineContext.job
        val value = sessionInitializer.invoke(scope)
        (currentSession.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            session(value)
        } finally {
            currentSession.compareAndSet(job, null)
        }
    }
}
