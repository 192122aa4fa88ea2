// Stands in for Compose foundation's AndroidTextContextMenuToolbarProvider: the text toolbar of one hosting View (the stand-in shows none).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class ViewHolderState {
    public final View view;
    public final Object coroutineContext;
    /** Gives the coordinates the toolbar is placed against. */
    public final Function0 coordinatesProvider;
    /** True once disposed: no toolbar is shown any more. */
    public boolean disposed;

    public ViewHolderState(View view, Object coroutineContext, Function0 coordinatesProvider) {
        this.view = view;
        this.coroutineContext = coroutineContext;
        this.coordinatesProvider = coordinatesProvider;
    }

    /** Hides a shown toolbar and stops this holder. */
    public void dispose() {
        disposed = true;
    }

    public void cancel() {
        dispose();
    }
}
