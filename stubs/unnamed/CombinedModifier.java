package unnamed;

import java.util.function.Consumer;

/** Stand-in for Compose UI's CombinedModifier: outer then inner. */
public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEach(Consumer<UiModifier> action) {
        outer.forEach(action);
        inner.forEach(action);
    }
}
