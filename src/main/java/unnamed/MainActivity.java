/*
 * Hosts a Compose composition directly on a root layout node. It drives a Recomposer on the main
 * thread with a frame clock fed through Handler posts and sets the app root as its content.
 * Activity results go to the result registry and back presses to appState before the platform's
 * default handling, and onDestroy tears the runtime down.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The launcher activity: hosts the Compose runtime and composes the app root; serves the
 * activity-result registry and hands back presses to the root.
 */
public class MainActivity extends Activity implements ResultRegistryOwner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BroadcastFrameClock clock;
    private CoroutineScope scope;
    private Recomposer recomposer;
    private Composition composition;
    private ObserverHandle writeObserver;
    private boolean applyPending;
    public LayoutNode root;
    public AppState appState;
    private final ResultRegistry registry = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LayoutNode(this);
        setContentView(root.view);
        // Each frame request posts one sendFrame on the main looper, stamped with System.nanoTime.
        clock = new BroadcastFrameClock(() -> {
            handler.post(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        scope = CoroutineScopeKt.CoroutineScope(context);
        recomposer = new Recomposer(context);
        // UNDISPATCHED starts the recompose loop at once on this thread, before the composition
        // below is created.
        BuildersKt.launch(scope, context, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        // Batches snapshot writes: only the first write posts an apply, and later writes post
        // nothing until it runs. The flag is cleared before sending, so writes made during sending
        // schedule a new post.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                handler.post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new ViewApplier(root), recomposer);
        composition.setContent((composer, changed) -> {
            AppRoot.Root(this, UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public ResultRegistry getRegistry() {
        return registry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the registry does not claim fall through to the platform.
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // A null appState, or back() returning false, leaves the press to the default handling.
        if (appState == null || !appState.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed first, then the write observer is removed, then the
        // recomposer and scope are cancelled.
        composition.dispose();
        writeObserver.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
