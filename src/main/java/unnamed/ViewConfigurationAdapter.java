/*
 * Adapts an Android ViewConfiguration to TouchConfiguration. Per-display scaled values come from
 * the wrapped instance, while the double-tap and long-press timeouts come from the static
 * ViewConfiguration getters and are widened to long.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfiguration {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maximumFlingVelocity() {
        // The scaled int from the platform is returned as a float.
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float handwritingSlop() {
        // The platform getter exists from API 34; older versions get a fixed 2.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float handwritingGestureLineMargin() {
        // Same API 34 gate; older versions get a fixed 16.0 that does not depend on the display.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
