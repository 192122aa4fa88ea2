// Stands in for Compose UI's LayoutElement (Modifier.layout) under its R8 name; the stand-in measures with its views, so the element is kept and ignored.
package unnamed;

public final class ov0 implements UiModifier {
    public final Fn3 measure;

    public ov0(Fn3 measure) {
        this.measure = measure;
    }
}
