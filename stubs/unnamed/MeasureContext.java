// Stands in for Compose UI's MeasureScope as Modifier.layout's measure lambda receives it (the renderer does not measure through it).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    /** Dp.roundToPx. */
    int toPixels(float dp);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object layout(int width, int height, Map alignmentLines, Function1 placement);

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    Object layoutWithExtras(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
