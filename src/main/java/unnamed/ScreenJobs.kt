package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The coroutine work behind the plan screen's export and Drive buttons and the settings screen. */
object ScreenJobs {
    /** Word (format "docx") or PDF export of the plan: the file lands in share, a failure's text in error. */
    @JvmStatic
    fun export(scope: CoroutineScope, format: String, exporting: MutableState<String?>, planId: String,
               context: Context, showTimes: State<Boolean>, share: MutableState<SharedFile?>,
               error: MutableState<String?>) {
        scope.launch { ShareFileCoroutine(format, exporting, planId, context, showTimes, share, error).run() }
    }

    /** Saves the plan to Google Drive, or opens the folder link saved for it (DriveFileOpener). */
    @JvmStatic
    fun saveToDrive(scope: CoroutineScope, link: State<String?>, context: Context,
                    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
                    plan: MutableState<Any?>, busy: MutableState<Any?>, message: MutableState<String?>,
                    planId: String, showTimes: State<Any?>, exportedFile: MutableState<Any?>,
                    repository: DriveRepository) {
        scope.launch {
            DriveFileOpener(link, context, launcher, scope, plan, busy, message, planId, showTimes, exportedFile,
                repository).run()
        }
    }

    /** Keeps the "Mostrar o tempo de cada etapa" switch in the DataStore. */
    @JvmStatic
    fun setShowStepTimes(scope: CoroutineScope, repository: DriveRepository, show: Boolean) {
        scope.launch { repository.setShowStepTimes(show) }
    }

    /**
     * The settings screen's account button: busy while the caller's action runs; the text it returns
     * (or the failure's text) is shown under the button.
     */
    @JvmStatic
    fun accountAction(scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String?>,
                      action: suspend () -> Any?) {
        scope.launch {
            busy.value = true
            message.value = null
            try {
                message.value = action()?.toString()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = ComposeScreens.toP40ErrorUiText(e)
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * DELETE /me. On success the dialog closes, the session token is dropped and onDone (back to
     * log-in) runs; on failure the dialog stays open so the teacher can try again or cancel.
     */
    @JvmStatic
    fun deleteAccount(scope: CoroutineScope, deleting: MutableState<Boolean>, dialog: MutableState<Boolean>,
                      onDone: () -> Any?) {
        scope.launch {
            deleting.value = true
            try {
                ApiClient.api.deleteAccount()
                dialog.value = false
                ApiClient.authToken = null
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The dialog stays; deleting goes back to false below.
            } finally {
                deleting.value = false
            }
        }
    }
}
