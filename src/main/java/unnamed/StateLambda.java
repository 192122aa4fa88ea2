/*
 * Writes a Boolean into one shared state when invoked, with the value set by the tag fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers on a Boolean state: 3 and 5 open (header dialog, date picker), 6 and 8 close, 7 toggles. */
public final class StateLambda implements Function0<Object> {
    private final MutableState state;
    public final byte tag;

    public StateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3:
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                // Toggling unboxes the current value, so the state must already hold a Boolean.
                state.setValue(!(Boolean) state.getValue());
                break;
            // Any tag other than 3, 5 and 7 lands here and writes false, not only 6 and 8.
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
