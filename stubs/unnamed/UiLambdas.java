// Stands in for a ComposableSingletons body kept in the merged statics (ComposeScreens: tags 17); nothing shows it and its content is not in the code, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;


public final class UiLambdas implements Function2<Object, Object, Object> {
    public final byte tag;

    public UiLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (!ui.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ui.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
