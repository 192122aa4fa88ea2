package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves a plan to Google Drive with an access token: exports the plan as PDF, uploads it into
 * "<root>/Planos de aula/<Mês>/<dd-MM a dd-MM>" (from the plan's period) with the class records in
 * the "Registro SISP" document ([DriveUploadTask]), keeps the folder link for the plan and shows it.
 * [busyState] is true while it runs; the outcome goes to [messageState].
 */
class NoteFileLoaderRoute(
    private val planState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val messageState: MutableState<String?>,
    private val planId: String,
    private val ctx: Context,
    private val accessToken: String,
    private val showTimesState: State<Any?>,
    private val scope: CoroutineScope,
    private val exportedFileState: MutableState<Any?>,
    private val repo: DriveRepository
) {
    suspend fun run() {
        busyState.value = true
        try {
            val file = ApiClient.exportPlan(planId, "pdf", ctx.cacheDir, showTimesState.value as? Boolean ?: true) as File
            val plan = planState.value as? JSONObject
            val document = plan?.optJSONObject("document") ?: JSONObject()
            val folders = GoogleDriveKt.buildFolderPath(document.optString("period"))
            val records = ComposeScreens.classRecordLines(document)
            val label = plan?.optString("title").orEmpty().ifBlank { planId }
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            @Suppress("UNCHECKED_CAST")
            val upload = DriveUploadTask(folders, accessToken, file.name, bytes, records, label, null)
                as suspend CoroutineScope.() -> Any?
            val link = withContext(Dispatchers.IO, upload) as String
            repo.setDriveLink(planId, link)
            exportedFileState.value = link
            messageState.value = "Plano salvo no Google Drive."
        } catch (e: CancellationException) {
            throw e
        } catch (e: DriveException) {
            messageState.value = "Não foi possível salvar no Google Drive."
        } catch (e: Throwable) {
            messageState.value = ComposeScreens.toP40ErrorUiText(e)
        } finally {
            busyState.value = false
        }
    }
}
