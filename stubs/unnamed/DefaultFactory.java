// Stands in for the default-value factory of the merged statics' LocalHolder: no value.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class DefaultFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
