// Stands in for an R8-merged lambda class (Function1, body chosen by tag); tag 2 is the session initializer of AndroidPlatformTextInputSession.startInputMethod.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d implements Function1<Object, Object> {
    private final Object a;
    private final Object b;
    private final byte tag;

    public d(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 2:
                // (request, session): the method session for the session's coroutine scope is the request itself.
                return a;
            case 5: {
                // (input, handler): BackHandler's registration while composed; unregistered on dispose.
                ct handler = (ct) b;
                ct.REGISTERED.add(handler);
                return (androidx.compose.runtime.DisposableEffectResult) () -> ct.REGISTERED.remove(handler);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
