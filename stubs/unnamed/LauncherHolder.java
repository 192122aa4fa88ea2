// Stands in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher registered for the composable, once registered.
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class LauncherHolder {
    public ManagedActivityResultLauncher<Object, Object> launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
