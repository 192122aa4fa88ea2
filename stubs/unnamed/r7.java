// Stands in for Compose UI's AndroidPath: a Compose path over the platform Path `a`.
package unnamed;

import android.graphics.Path;

public final class r7 {
    public final Path a;

    public r7(Path path) {
        this.a = path;
    }

    public r7() {
        this(new Path());
    }
}
