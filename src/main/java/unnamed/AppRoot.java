package unnamed;

import android.widget.TextView;

/** The app root: the screens the app's composables make, joined. */
public final class AppRoot {
    public static void Root(MainActivity activity, UiComposer composer, int changed) {
        composer.startRestartGroup(1318112373);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(() -> {
                    TextView text = new TextView(activity);
                    text.setText(R.string.app_name);
                    return new LayoutNode(text);
                });
            } else {
                composer.useNode();
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> {
                Root(activity, (UiComposer) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
