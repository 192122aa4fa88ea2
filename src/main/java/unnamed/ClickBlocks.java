package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks. Tag 28: opens a link (context, link) with ACTION_VIEW, the saved Google Drive
 * folder under the plan's actions. Tag 27: a theme row of the settings screen (onSelectTheme, mode).
 */
public final class ClickBlocks implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ClickBlocks(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 27) {
            ((Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        openLink((Context) first, (String) second);
        return Unit.INSTANCE;
    }

    /** ACTION_VIEW on the link; without an app for it nothing happens. */
    static void openLink(Context context, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException error) {
            // No browser or Drive app: the link stays on screen.
        }
    }
}
