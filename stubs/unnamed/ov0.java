// Stands in for Compose UI's LayoutElement (Modifier.layout) under its R8 name; the stand-in measures with its views, so the element is kept and ignored.
package unnamed;

import kotlin.jvm.functions.Function3;


public final class ov0 implements UiModifier {
    public final Function3 measure;

    public ov0(Function3 measure) {
        this.measure = measure;
    }
}
