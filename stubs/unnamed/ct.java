// Stands in for activity-compose's BackHandler callback under its R8 name: onBack, enabled, and the handlers registered with a dispatcher (handleBack runs the latest enabled one).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ct {
    /** The handlers registered per dispatcher input, latest last. */
    static final ArrayList<ct> REGISTERED = new ArrayList<>();

    public final qg info;
    public Object c;
    public Function0 onBack;
    public boolean enabled = true;

    public ct(qg info) {
        this.info = info;
    }

    /** Runs the latest enabled handler; false when none took the back press. */
    public static boolean handleBack() {
        for (int i = REGISTERED.size() - 1; i >= 0; i--) {
            ct handler = REGISTERED.get(i);
            if (handler.enabled && handler.onBack != null) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
