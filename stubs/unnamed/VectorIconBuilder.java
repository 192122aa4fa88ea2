// Stands in for Compose UI's ImageVector.Builder: a named icon and its filled paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final List<Object[]> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(nodes, fill). */
    public static void addPath(VectorIconBuilder builder, List<?> nodes, SolidBrush fill) {
        builder.paths.add(new Object[]{new ArrayList<>(nodes), fill});
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(paths));
    }

    /** Stands in for Compose UI's ImageVector: the name, size in dp and paths (nodes, fill). */
    public static final class VectorIcon {
        public final String name;
        public final float width;
        public final float height;
        public final List<Object[]> paths;

        VectorIcon(String name, float width, float height, List<Object[]> paths) {
            this.name = name;
            this.width = width;
            this.height = height;
            this.paths = paths;
        }
    }
}
