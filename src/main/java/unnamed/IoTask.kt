/*
 * Runs one blocking job per instance, and the constructor used picks the job. A folder makes it a
 * file write; otherwise it is an HTTP request whose status and body come back as a Pair.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The API's blocking I/O, run through withContext(Dispatchers.IO, ...). The request form calls
 * [AppSettings.apiBase] + path with the JSON body, the headers and `Authorization: Bearer` +
 * [ApiClient.authToken] when set, and gives Pair(status, body bytes) (the error body for 400 and
 * above). The file form writes exported bytes to "plano-<id>.<format>" in the given folder and gives
 * the File.
 */
class IoTask private constructor(
    private val path: String?,
    private val method: String?,
    private val headers: Map<String, String>,
    private val body: JSONObject?,
    private val folder: File?,
    private val planId: String?,
    private val format: String?,
    private val bytes: ByteArray?
) : suspend (CoroutineScope) -> Any {

    constructor(path: String, method: String, headers: Map<String, String>, body: JSONObject?, completion: Continuation<*>?) :
        this(path, method, headers, body, null, null, null, null)

    constructor(folder: File, planId: String, format: String, bytes: ByteArray, completion: Continuation<*>?) :
        this(null, null, emptyMap(), null, folder, planId, format, bytes)

    /**
     * The presence of folder alone chooses the mode. The request constructor leaves folder null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = if (folder != null) writeFile(folder) else request()

    private fun request(): Pair<Int, ByteArray> {
        val connection = URL(AppSettings.apiBase() + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Connecting may take up to 15 seconds and reading up to 120 seconds before the call
            // throws a timeout.
            connection.connectTimeout = 15000
            connection.readTimeout = 120000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            // The auth header is set before the caller's headers, so an Authorization entry in
            // headers replaces it.
            ApiClient.authToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            if (body != null) {
                val payload = body.toString().toByteArray(Charsets.UTF_8)
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // The length is the UTF-8 byte count, not the character count. For example, "ã"
                // counts as 2.
                connection.setFixedLengthStreamingMode(payload.size)
                connection.outputStream.use { it.write(payload) }
            }
            val status = connection.responseCode
            // For status 400 and above the error stream is read. A null stream yields an empty
            // byte array.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            return Pair(status, stream?.use { it.readBytes() } ?: ByteArray(0))
        } finally {
            // Runs even when a read or write throws, so the connection is released either way.
            connection.disconnect()
        }
    }

    private fun writeFile(folder: File): File {
        folder.mkdirs()
        // Each character outside letters, digits, dot, underscore and hyphen becomes "_". For
        // example, "a/b c" gives "plano-a_b_c.<format>", which keeps the file inside the folder.
        val name = planId!!.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val file = File(folder, "plano-$name.$format")
        file.writeBytes(bytes!!)
        return file
    }
}
