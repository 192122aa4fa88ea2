// Stands in for androidx.activity.compose.ManagedActivityResultLauncher as rememberLauncherForActivityResult makes it: launches through the holder's registered launcher.
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ManagedLauncher extends ManagedActivityResultLauncher<Object, Object> {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
