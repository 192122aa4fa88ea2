package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The generate flow's small clicks, on (first, second): tag 4 (warning, dialog shown) opens the
 * confirm dialog and clears the warning; tag 5 (busy, dialog shown) closes it unless a request runs.
 */
public final class ButtonLambda implements Function0<Object> {
    public final MutableValue first;
    public final MutableValue second;
    public final byte tag;

    public ButtonLambda(MutableValue first, MutableValue second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 4) {
            first.setValue(null);
            second.setValue(true);
        } else if (!(Boolean) first.getValue()) {
            second.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
