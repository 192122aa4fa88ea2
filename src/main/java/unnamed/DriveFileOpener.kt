package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Corrotina que abre um ficheiro:
 *   - Se `link` tem um valor, abre-o direto com `Intent.ACTION_VIEW`.
 *   - Caso contrário, pede autorização do Drive (`requestDriveAccess`) e:
 *       • com `pendingIntent`, lança-o através de `launcher`;
 *       • com `accessToken`, arranca [NoteFileLoaderRoute] em `scope`;
 *       • sem nenhum dos dois, escreve o aviso em `message`.
 *   - Se o pedido falhar, escreve em `message` a mensagem de erro.
 */
class DriveFileOpener(
    private val link: State<String?>,
    private val ctx: Context,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val scope: CoroutineScope,
    private val pdfOverlay: MutableState<Any?>,
    private val driveError: MutableState<Any?>,
    private val message: MutableState<String?>,
    private val fileName: String,
    private val token: State<Any?>,
    private val openDrivePicker: MutableState<Any?>,
    private val repo: DriveRepository
) {
    /**
     * A non-null link skips Drive entirely: the method returns right after trying to view it,
     * whether or not that worked.
     */
    suspend fun run() {
        val l = link.value
        if (l != null) {
            try {
                // Any throwable from startActivity is swallowed, so a link with no handler fails
                // silently and message stays unchanged.
                ctx.startActivity(Intent("android.intent.action.VIEW", Uri.parse(l)))
            } catch (e: Throwable) {
                // Ignorar: normalmente ocorre se não houver app para abrir o link.
            }
            return
        }

        // Pede autorização do Drive.
        val acess = runCatching { requestDriveAccess(ctx as Activity) }

        acess.onSuccess { shared ->
            val pending = shared.pendingIntent
            if (pending != null) {
                // A pending intent takes priority over an access token; its result goes to
                // launcher, not back here.
                launcher.launch(IntentSenderRequest.Builder(pending.intentSender).build())
            } else {
                val tk = shared.accessToken
                if (tk != null) {
                    scope.launch {
                        // Loading runs in a separate coroutine on scope, so run() returns before
                        // the file is loaded.
                        NoteFileLoaderRoute(pdfOverlay, driveError, message, fileName, ctx, tk, token, scope, openDrivePicker, repo).run()
                    }
                } else {
                    message.value = "Permissão do Drive não concedida."
                }
            }
        }

        // This also covers a ctx that is not an Activity, because the cast happens inside
        // runCatching.
        if (acess.exceptionOrNull() != null) {
            message.value = "Não foi possível falar com o Google Drive."
        }
    }
}
