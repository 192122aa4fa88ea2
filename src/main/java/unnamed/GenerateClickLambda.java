package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The single-subject generate flow's clicks: tag 0 (error, dialog shown) "GERAR PLANO" opens the
 * confirm dialog and clears the error; tag 1 (busy, dialog shown) dismisses it unless a request runs.
 */
public final class GenerateClickLambda implements Function0<Object> {
    public final MutableValue first;
    public final MutableValue second;
    public final byte tag;

    public GenerateClickLambda(MutableValue first, MutableValue second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            first.setValue(null);
            second.setValue(true);
        } else if (!(Boolean) first.getValue()) {
            second.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
