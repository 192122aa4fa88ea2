package unnamed;

import java.util.function.Consumer;

/** Stand-in for Modifier.Companion: the empty modifier. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        // A null other gives this; Compose's parameter is non-null.
        return other == null ? this : other;
    }

    @Override
    public void forEach(Consumer<UiModifier> action) {
    }
}
