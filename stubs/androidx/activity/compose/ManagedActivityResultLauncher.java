// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) starts the registered contract; the result comes back to its callback.
package androidx.activity.compose;

public abstract class ManagedActivityResultLauncher<I, O> {
    public abstract void launch(I input);
}
