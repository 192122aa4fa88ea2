/*
 * Turns a chosen value and the menu's open flag into a no-argument click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tag 6: a dropdown item's onClick: onSelect(value), then the menu closes (expanded = false). */
public final class ValueSelectLambda implements Function0<Object> {
    public final Function1 onSelect;
    public final Object value;
    public final MutableValue expanded;
    public final byte tag;

    public ValueSelectLambda(Function1 onSelect, Object value, MutableValue expanded, byte tag) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        // The menu closes only after onSelect returns, so the selection handler runs while
        // expanded is still true.
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
