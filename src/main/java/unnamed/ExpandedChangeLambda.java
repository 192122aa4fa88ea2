/*
 * Writes each value the change callback receives straight into the shared mutable value, with no
 * cast or check, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tag 12: a dropdown box's onExpandedChange: expanded = the new value. */
public final class ExpandedChangeLambda implements Function1<Object, Object> {
    public final MutableValue expanded;
    public final byte tag;

    public ExpandedChangeLambda(MutableValue expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue(value);
        return Unit.INSTANCE;
    }
}
