package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A task failure listener that resumes the waiting call with the exception. */
public final class FailureListener implements OnFailureListener {
    public final Continuation call;

    public FailureListener(Continuation call) {
        this.call = call;
    }

    @Override
    public void onFailure(Exception e) {
        call.resumeWith(ResultKt.createFailure(e));
    }
}
