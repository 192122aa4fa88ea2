/*
 * Scoped coroutine whose completion races the suspending side through one int decision field
 * updated with Unsafe. If complete wins, it moves the decision from 0 to 2. If the decision is
 * already 1, it resumes the intercepted delegate with the recovered result; any other state
 * reports "Already resumed". resumeWith only forwards to complete.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import sun.misc.Unsafe;

public final class SafeContinuation extends ScopedCoroutine {
    /**
     * Offset of _decision$volatile, looked up once so that the volatile reads and the CAS can
     * address the field directly.
     */
    public static final long DECISION_OFFSET;
    /**
     * Values used here: 0 for undecided, 1 for suspended and 2 for resumed. In this class only
     * complete writes 2.
     */
    private volatile int _decision$volatile;

    static {
        try {
            Field declaredField = SafeContinuation.class.getDeclaredField("_decision$volatile");
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            // Any reflection failure is rethrown unchecked, which makes class initialization fail.
            throw rethrow(th);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        complete(obj);
    }

    public SafeContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    // Resumes the delegate if it already suspended, otherwise marks the decision as resumed (0 -> 2).
    @Override
    public final void complete(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DECISION_OFFSET;
            // If another thread changes the field between this read and the CAS, the CAS fails and
            // the loop reads the field again.
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    // The result goes through recoverResult against the delegate and is then
                    // resumed in cancellable mode through the delegate's dispatcher.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), CompletionStateKt.recoverResult(obj, this.continuation));
                    return;
                } else {
                    Errors.error("Already resumed");
                    return;
                }
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    /**
     * Throws any Throwable without declaring it; the return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
