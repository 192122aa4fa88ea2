/*
 * Binds a one-argument callback to a fixed name, so a no-argument click handler can pass that name
 * on. invoke returns whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** A suggestion's or a chip's click: onSelect(name). */
public final class DropdownItemClick implements Function0<Object> {
    private final Function1 onSelect;
    private final String name;
    public final byte tag;

    public DropdownItemClick(Function1 onSelect, String name, byte tag) {
        this.onSelect = onSelect;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(name);
    }
}
