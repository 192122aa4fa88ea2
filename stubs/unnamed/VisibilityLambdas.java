// Stands in for AnimatedEnterExitImpl's settled callback: once the transition has settled, content seen before no longer counts as visible.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityLambdas implements Function0<Object> {
    public final MutableValue hasBeenVisible;
    public final byte tag;

    public VisibilityLambdas(MutableValue hasBeenVisible, byte tag) {
        this.hasBeenVisible = hasBeenVisible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        hasBeenVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
