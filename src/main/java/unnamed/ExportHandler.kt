package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The plan screen's Drive authorization result (the launcher's onResult): on RESULT_OK the access
 * token from the result saves the plan to Google Drive ([NoteFileLoaderRoute]); otherwise the message
 * says the permission was not granted.
 */
class ExportHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val planState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val messageState: MutableState<String?>,
    private val planId: String,
    private val showTimesState: State<Any?>,
    private val exportedFileState: MutableState<Any?>,
    private val repository: DriveRepository,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val activityResult = result as ActivityResult
        val token = if (activityResult.resultCode == Activity.RESULT_OK) {
            runCatching { GoogleDriveKt.getAuthorizationResult(context as Activity, activityResult.data).accessToken }
                .getOrNull()
        } else {
            null
        }
        if (token == null) {
            messageState.value = "Permiss\u00e3o do Drive n\u00e3o concedida."
        } else {
            scope.launch {
                NoteFileLoaderRoute(planState, busyState, messageState, planId, context, token, showTimesState, scope,
                    exportedFileState, repository).run()
            }
        }
        return Unit
    }
}
