// Stands in for Compose UI's ImageVector.Builder under its R8 name: a VectorIconBuilder.
package unnamed;

import java.util.List;

public final class gp0 {
    public final VectorIconBuilder builder;

    public gp0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tint, int blendMode, boolean autoMirror, int mask) {
        builder = new VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint,
                blendMode, autoMirror, mask);
    }

    public static void a(gp0 builder, List<?> nodes, m52 fill) {
        VectorIconBuilder.addPath(builder.builder, nodes, new SolidBrush(fill.color));
    }

    public hp0 b() {
        return new hp0(builder.build());
    }
}
