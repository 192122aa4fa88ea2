// Stands in for the library composable body DriveUploadTask's merged body 1 forwards to (unknown: nothing in the app builds that body).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class j41 {
    /** The forwarded body; what it did is not in the first commit, so it does nothing. */
    public static void b(CoroutineScope scope, MutableValue first, MutableValue second, MutableValue third, kp1 source, ls target) {
    }
}
