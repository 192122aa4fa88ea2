/*
 * Binds one fixed value to a one-argument callback, giving a no-argument function a click can
 * fire. Each invoke passes that same value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tag 1: a chip's onClick, hands its value to the callback: callback(value). */
public final class ValueCallbackLambda implements Function0<Object> {
    public final Function1 callback;
    public final Object value;
    public final byte tag;

    public ValueCallbackLambda(Function1 callback, Object value, byte tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
