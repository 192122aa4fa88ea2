package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tag 20: a text field's onValueChange: the typed text goes into the state (the plans search). */
public final class TextChangeBlocks implements Function1<Object, Object> {
    public final MutableValue state;
    public final byte tag;

    public TextChangeBlocks(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
