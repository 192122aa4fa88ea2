package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss callbacks on one state: tag 23 sets it to true (opens a dialog), tags 24 and 25
 * set it to null (close the Pix dialog / the export dialog), tag 0 reads it.
 */
public final class ResetStateBlocks implements Function0<Object> {
    public final MutableValue state;
    public final byte tag;

    public ResetStateBlocks(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return state.getValue();
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
