// Stands in for Compose foundation's composed selectable factory under its R8 name (Modifier.selectable with an Indication).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m02 implements UiModifier {
    public final SelectableElement element;

    public m02(hv1 indication, boolean selected, boolean enabled, RoleValue role, Function0 onClick) {
        this.element = new SelectableElement(selected, null, indication, enabled, role, onClick);
    }

    @Override
    public void applyTo(LayoutNode node) {
        element.applyTo(node);
    }
}
