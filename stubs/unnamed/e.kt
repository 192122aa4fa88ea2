// Stands in for the session body of AndroidPlatformTextInputSession.startInputMethod (R8-merged suspend lambda, tag 2): the input method session stays open until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * [session] is the text input session (a CoroutineScope) that started the method session. The
 * views of this build take their input themselves, so there is no platform connection to start
 * and the method session just lasts until its coroutine is cancelled.
 */
class e(
    private val session: CoroutineScope,
    completion: Continuation<*>?,
    private val tag: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(methodSession: Any?): Nothing = awaitCancellation()
}
