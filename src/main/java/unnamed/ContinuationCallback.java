package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The Drive authorization's success callback: resumes the waiting call with the task's value. */
public final class ContinuationCallback implements Function1 {
    public final Continuation call;
    public final byte tag;

    public ContinuationCallback(Continuation call, byte tag) {
        this.call = call;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        call.resumeWith(value);
        return Unit.INSTANCE;
    }
}
