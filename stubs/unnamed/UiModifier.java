package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for Compose UI's Modifier: a chain of elements. Elements the renderer knows (padding,
 * sizes, weight, clickable, selectable, background, border, scroll) set up the node's view in
 * {@link #applyTo}; the rest (graphicsLayer, semantics, ...) are kept and ignored.
 */
public interface UiModifier extends z61 {
    default UiModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) return this;
        return new CombinedModifier(this, other);
    }

    /** Sets this element up on the node's view. */
    default void applyTo(LayoutNode node) {
    }

    /** Each element, outer first. */
    default void forEach(Consumer<UiModifier> action) {
        action.accept(this);
    }
}
