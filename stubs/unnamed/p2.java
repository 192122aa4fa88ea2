// Stands in for an R8-merged lambda class (tag 16: BackHandler's back-progress callback, which ignores the progress).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p2 implements Function1<Object, Object> {
    public final byte tag;

    public p2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
