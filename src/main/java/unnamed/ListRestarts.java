/*
 * Restart block that calls ClassRecordsCard again with the same list and the saved flags plus the
 * force bit 1. It ignores the flags passed to invoke.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tag 18: ClassRecordsCard's restart. */
public final class ListRestarts implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final int changed;
    public final byte tag;

    public ListRestarts(ArrayList list, int changed, byte tag) {
        this.list = list;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScreens.ClassRecordsCard(list, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
