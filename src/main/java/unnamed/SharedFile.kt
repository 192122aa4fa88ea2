package unnamed

import android.net.Uri

/** An exported file to share: (content URI, MIME type), the pair the share dialog reads. */
typealias SharedFile = Pair<Uri, String>
