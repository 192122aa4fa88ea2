// Stands in for an R8-merged modifier element wrapping a dc2 (ComposeUtils.toModifier); kept and ignored by the stand-in.
package unnamed;

public final class pa2 implements UiModifier {
    public final dc2 element;

    public pa2(dc2 element) {
        this.element = element;
    }
}
