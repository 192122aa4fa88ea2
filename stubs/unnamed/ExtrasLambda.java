// Stands in for a layout's rulers block (tag 17): it provides no rulers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtrasLambda implements Function1<Object, Object> {
    public final byte tag;

    public ExtrasLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
