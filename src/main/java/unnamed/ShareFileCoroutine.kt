package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Corrotina que trata da partilha de um PDF/DOCX:
 *
 * 1. Marca “a carregar” definindo `loadingState.value = typer`.
 * 2. Gera o ficheiro invocando `ApiClient.exportFile` e, se funcionar,
 *    obtém um Uri através do [FileProvider] e entrega-o em `lstate`.
 * 3. Em caso de excepção (salvo cancelamento, que é relançado) escreve a mensagem de erro em `errorState`.
 * 4. No fim limpa `loadingState`.
 */
class ShareFileCoroutine(
    private val typer: String,
    private val loadingState: MutableState<String?>,
    private val fileName: String,
    private val ctx: Context,
    private val token: State<Boolean>,
    private val lstate: MutableState<SharedFile?>,
    private val errorState: MutableState<String?>
) {

    suspend fun run() {
        // Mark as load start so the UI can show progress
        loadingState.value = typer

        // runCatching catches every Throwable; a CancellationException is rethrown below, so
        // cancellation ends the coroutine as cancelled instead of landing in errorState.
        runCatching {
            ApiClient.exportPlan(
                fileName,
                typer,
                ctx.cacheDir,
                token.value
            )
        }.onSuccess {
            // This runs outside runCatching, so an exception here escapes run() and skips the
            // reset of loadingState.
            val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".files", it as File)
            // Any typer other than "pdf" is labelled with the DOCX MIME type.
            lstate.value = SharedFile(
                uri,
                if (typer == "pdf") "application/pdf"
                else "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                loadingState.value = null
                throw throwable
            }
            errorState.value = ComposeScreens.toP40ErrorUiText(throwable)
        }

        // Reached after both success and a caught failure.
        loadingState.value = null
    }
}
