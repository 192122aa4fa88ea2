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
            default:
                // Tag 5 (ComposeUtils.java:362) belongs to ComposeUtils; its body is not written here.
                return Unit.INSTANCE;
        }
    }
}
