// Stands in for androidx.core.content.FileProvider (androidx.core is not served): content URIs for files under filesDir and cacheDir.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    /** content://authority/files/... or content://authority/cache/...; other files are refused. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            String[][] roots = {
                    {"files", context.getFilesDir().getCanonicalPath()},
                    {"cache", context.getCacheDir().getCanonicalPath()}};
            for (String[] root : roots) {
                if (path.startsWith(root[1] + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                            .appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
