// Stands in for Compose UI's SubcomposeLayout restart lambda (tag 1: SubcomposeHost).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestarts implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Function2 measurePolicy;
    public final int changed;
    public final byte tag;

    public LayoutRestarts(UiModifier modifier, Function2 measurePolicy, int changed, byte tag) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 goes in unwrapped, unlike the compiler's generated
        // updateChangedFlags(changed | 1).
        ComposeScreens.SubcomposeHost(modifier, measurePolicy, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
