// Stands in for kotlin's Lazy (SynchronizedLazyImpl): the initializer runs once, on the first getValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyObject {
    private Function0<?> initializer;
    private Object value;

    public LazyObject(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
