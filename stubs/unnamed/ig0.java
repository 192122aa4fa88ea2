// Stands in for Compose UI's FocusChangedElement (Modifier.onFocusChanged) under its R8 name: the callback runs when the node's view gains or loses focus.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ig0 implements UiModifier {
    public final Function1 onFocusChanged;

    public ig0(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.view.setOnFocusChangeListener((view, focused) -> onFocusChanged.invoke(focused));
    }
}
