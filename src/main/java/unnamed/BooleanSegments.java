/*
 * Draws two segmented buttons bound to one Boolean state; the tag chooses the labels and which
 * value the first button stands for. Each button is selected when the state holds its value, and
 * its click writes that value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two segmented buttons over a Boolean state: tag 2 the form ("Uma matéria" false / "Várias (regente)"
 * true), tag 1 the skills ("Rápido" true / "Detalhado" false).
 */
public final class BooleanSegments implements Function3<Object, Object, Object, Object> {
    public final MutableValue state;
    public final byte tag;

    public BooleanSegments(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    /**
     * Returns a fresh click action that writes a fixed value to state.
     */
    private Function0 set(boolean value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            boolean on = (Boolean) state.getValue();
            // With tag 1 the first button means true; with any other tag it means false.
            boolean firstValue = tag == 1;
            String first = tag == 1 ? "R\u00e1pido" : "Uma mat\u00e9ria";
            String second = tag == 1 ? "Detalhado" : "V\u00e1rias (regente)";
            // For example, with tag 2 and state false, "Uma matéria" is selected, and clicking
            // "Várias (regente)" sets state to true.
            Menus.segmentedButton(on == firstValue, set(firstValue),
                    Composables.rememberLambda(-598124531, new TextLabelLambda(first, (byte) 3), c), c);
            Menus.segmentedButton(on != firstValue, set(!firstValue),
                    Composables.rememberLambda(-598124532, new TextLabelLambda(second, (byte) 3), c), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
