package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app root: the screens the app's composables make, joined. */
public final class AppRoot {
    public static void Root(MainActivity activity, UiComposer composer, int changed) {
        composer.startRestartGroup(1318112373);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            ThemeHost.host(activity.root.view, dark, (Function2) (c, ch) -> {
                Texts.text(activity.getString(R.string.app_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (UiComposer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer);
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
