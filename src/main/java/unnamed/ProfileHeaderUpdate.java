/*
 * A restart block that calls a header composable again with the value and callback it captured.
 * Tag 2 calls DateRangeField and needs a String and a Function2. Any other tag calls ProfileHeader
 * and needs a PlanHeader and a Function1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a header composable with the same arguments: 1 ProfileHeader, 2 DateRangeField. */
public class ProfileHeaderUpdate implements Function2<Object, Object, Object> {
    public final byte tag;
    private final int changed;
    private final Object value;
    private final Object callback;

    public ProfileHeaderUpdate(byte tag, int changed, Object value, Object callback) {
        this.tag = tag;
        this.changed = changed;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit, the force bit in Compose's changed flags, so the restarted call
        // runs instead of skipping; updateChangedFlags then adjusts the saved bits for the new
        // pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 2) {
            SchoolScreens.DateRangeField((String) value, (Function2) callback, (UiComposer) composer, flags);
        } else {
            SchoolScreens.ProfileHeader((PlanHeader) value, (Function1) callback, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
