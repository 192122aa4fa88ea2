/*
 * A click callback for the Drive button. It holds every piece of screen state the Drive action
 * needs and, when invoked, hands them all to ScreenJobs.saveToDrive on the captured coroutine
 * scope, returning Unit.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The plan screen's Google Drive button (named "regenerate" in the code, but it saves to Drive): opens
 * the folder link saved for the plan, or asks for Drive access and uploads (DriveFileOpener).
 */
public final class RegenerateHandler implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableValue link;
    public final Context context;
    /**
     * Kept as Object and cast to ManagedActivityResultLauncher only when clicked, so a value of
     * any other type fails at click time with a ClassCastException.
     */
    public final Object launcher;
    public final MutableValue plan;
    public final MutableValue busy;
    public final MutableValue message;
    public final String planId;
    public final MutableValue showTimes;
    public final MutableValue exportedFile;
    public final DriveRepository repository;

    public RegenerateHandler(CoroutineScope scope, MutableValue link, Context context, Object launcher,
            MutableValue plan, MutableValue busy, MutableValue message, String planId, MutableValue showTimes,
            MutableValue exportedFile, DriveRepository repository) {
        this.scope = scope;
        this.link = link;
        this.context = context;
        this.launcher = launcher;
        this.plan = plan;
        this.busy = busy;
        this.message = message;
        this.planId = planId;
        this.showTimes = showTimes;
        this.exportedFile = exportedFile;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        // Passes the MutableValue holders rather than their values, so whatever saveToDrive reads
        // from them is current at click time.
        ScreenJobs.saveToDrive(scope, link, context, (ManagedActivityResultLauncher) launcher, plan, busy, message,
                planId, showTimes, exportedFile, repository);
        return Unit.INSTANCE;
    }
}
