package unnamed;

import kotlin.jvm.functions.Function2;


/** DateRangeField's restart: ProfileHeaderUpdate's tag 2 under the name SchoolScreens builds. */
public final class DateRangeFieldUpdate extends ProfileHeaderUpdate {
    public DateRangeFieldUpdate(byte tag, int changed, String range, Function2 onChange) {
        super(tag, changed, range, onChange);
    }
}
