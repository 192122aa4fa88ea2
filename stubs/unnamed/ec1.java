// Stands in for navigation's Navigator: its state (b()), where a finished transition is marked complete (c).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ec1 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }

    public static final class NavigatorState {
        /** transitionsInProgress */
        public final Set<da1> inProgress = new LinkedHashSet<>();

        /** markTransitionComplete */
        public void c(da1 entry) {
            inProgress.remove(entry);
        }
    }
}
