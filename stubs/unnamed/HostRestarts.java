// Stands in for the restart lambdas of foundation's text context menu provider (tag 1: NavigationHost) and Compose UI's SubcomposeLayout (tag 12: SubcomposeRoot).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostRestarts implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte tag;

    public HostRestarts(Object first, Object second, Object third, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (tag == 12) {
            // changed | 1 goes in unwrapped, unlike the compiler's generated
            // updateChangedFlags(changed | 1).
            ComposeScreens.SubcomposeRoot((SubcomposeState) first, (UiModifier) second, (Function2) third,
                    (UiComposer) composer, changed | 1);
        } else {
            ComposeScreens.NavigationHost((UiModifier) first, (NavProviderSet) second, (ComposableBlock) third,
                    (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
