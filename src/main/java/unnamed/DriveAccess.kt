package unnamed

import android.app.Activity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Asks for Google Drive access (drive.file scope) and suspends until the authorization answers:
 * an access token, or a pending intent the user must go through first. The work is
 * [GoogleDriveKt.requestDriveAccess], which resumes this call.
 */
suspend fun requestDriveAccess(activity: Activity): ResolutionResult =
    suspendCoroutineUninterceptedOrReturn<ResolutionResult> { cont -> GoogleDriveKt.requestDriveAccess(activity, cont) }
