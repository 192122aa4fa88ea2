package unnamed;

import kotlin.jvm.functions.Function2;


/**
 * Restart lambdas and a singleton body of ComposeScreens. Tags 28 and 29: GenerationSection's restart.
 * Tag 8: a ComposableSingletons body nothing shows (its content is not in the code): it emits nothing.
 */
public class ScreenLambdas implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte tag;

    public ScreenLambdas(byte tag) {
        this(0, tag);
    }

    public ScreenLambdas(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        switch (tag) {
            case 28:
            case 29:
                ComposeScreens.GenerationSection(this.changed | 1, ui);
                break;
            default:
                if (!ui.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    ui.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
