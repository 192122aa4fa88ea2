// Stands in for an R8-merged lambda class (tag 5: BackHandler's SideEffect that hands the handler the current onBack).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r1 implements Function0<Object> {
    public final ct handler;
    public final Function0 onBack;
    public final byte tag;

    public r1(ct handler, Function0 onBack, byte tag) {
        this.handler = handler;
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        handler.onBack = onBack;
        return Unit.INSTANCE;
    }
}
