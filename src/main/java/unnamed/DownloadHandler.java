package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The plan screen's export buttons: tag 0 exports Word ("docx"), tag 1 PDF. ShareFileCoroutine holds
 * the format in exporting while it runs, then puts the file in share (the dialog) or a text in error.
 */
public final class DownloadHandler implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableValue exporting;
    public final String planId;
    public final Context context;
    public final MutableValue showTimes;
    public final MutableValue share;
    public final MutableValue error;
    public final byte tag;

    public DownloadHandler(CoroutineScope scope, MutableValue exporting, String planId, Context context,
            MutableValue showTimes, MutableValue share, MutableValue error, byte tag) {
        this.scope = scope;
        this.exporting = exporting;
        this.planId = planId;
        this.context = context;
        this.showTimes = showTimes;
        this.share = share;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ScreenJobs.export(scope, tag == 0 ? "docx" : "pdf", exporting, planId, context, showTimes, share, error);
        return Unit.INSTANCE;
    }
}
