package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A task success listener that hands the result to a function. */
public final class CallbackListener implements OnSuccessListener {
    public final Function1 callback;
    public final byte tag;

    public CallbackListener(Function1 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
