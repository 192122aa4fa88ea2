// Stands in for the Compose runtime RememberManager as InsertSlotOp uses it: the holders being remembered, and their owners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public final List refs = new ArrayList();
    public final Owners owners = new Owners();

    public static final class Owners {
        public final List tracked = new ArrayList();

        public void track(Token token) {
            tracked.add(token);
        }
    }
}
