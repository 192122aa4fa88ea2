/*
 * Downloads the release's APK over HTTP into the updates folder and returns the finished File. The
 * body is written first to a ".part" file beside the target, and only then moved to
 * "app-<version>.apk". A stopped download therefore never leaves a file under the final name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * Downloads a release's APK into the cache's "updates" folder (under the app's `.files` provider)
 * and gives the File, run through withContext(Dispatchers.IO, ...).
 */
class ApkDownloadTask(
    private val context: Context,
    private val release: AppRelease,
    completion: Continuation<*>?,
    label: Int
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val folder = File(context.cacheDir, "updates")
        folder.mkdirs()
        val target = File(folder, "app-${release.version}.apk")
        // For version 7 the target is "app-7.apk" and the partial file is "app-7.apk.part".
        val partial = File(folder, target.name + ".part")
        val connection = URL(release.apkUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 120000
            val status = connection.responseCode
            // Any status of 400 or more throws before the body is read, so no partial file is
            // created.
            if (status >= 400) throw ApiException(status, "falha_download", "falha_download")
            connection.inputStream.use { input -> partial.outputStream().use { input.copyTo(it) } }
        } finally {
            // Runs on success and on failure, so the connection is closed either way.
            connection.disconnect()
        }
        // When rename fails, the partial file is copied over any existing target and then deleted,
        // so the caller still gets the final name.
        if (!partial.renameTo(target)) {
            partial.copyTo(target, true)
            partial.delete()
        }
        return target
    }
}
