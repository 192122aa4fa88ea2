// Stands in for a CompositionLocal whose default comes from a factory (the merged statics' localHolder; nothing reads it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalHolder {
    public final Object value;
    public final Function0 defaultFactory;

    public LocalHolder(Object value, Function0 defaultFactory) {
        this.value = value;
        this.defaultFactory = defaultFactory;
    }

    /** The held value, or the factory's when none is held. */
    public Object current() {
        return value != null ? value : defaultFactory.invoke();
    }
}
