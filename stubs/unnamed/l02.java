// Stands in for Compose foundation's SelectableElement under its R8 name: a selectable (clickable) element.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l02 implements UiModifier {
    public final SelectableElement element;

    public l02(boolean selected, o81 interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
               boolean enabled, RoleValue role, Function0 onClick) {
        this.element = new SelectableElement(selected, interactionSource, indicationNodeFactory, enabled, role, onClick);
    }

    @Override
    public void applyTo(LayoutNode node) {
        element.applyTo(node);
    }
}
