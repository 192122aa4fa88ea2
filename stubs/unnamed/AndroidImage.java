// Stands in for Compose UI's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
