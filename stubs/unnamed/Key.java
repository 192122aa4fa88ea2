// Stands in for the R8-merged lambda class zs (ScreenLambdas) under the name SchoolScreens uses: the layout node setters (tags 9 to 12) and the DateRangeState saver's save step (tag 18).
package unnamed;

import java.util.Arrays;

public final class Key extends ScreenLambdas {
    public Key(byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (tag) {
            case 9: return NodeSetter.MODIFIER.invoke(first, second);
            case 10: return NodeSetter.LOCALS.invoke(first, second);
            case 11: return NodeSetter.MEASURE_POLICY.invoke(first, second);
            case 12: return NodeSetter.COMPOSITE_HASH.invoke(first, second);
            default: {
                // listSaver's save (SaverScope, state): start, end, displayed month, year range, display mode.
                DateRangeState state = (DateRangeState) second;
                return Arrays.asList(state.getSelectedStartDateMillis(), state.getSelectedEndDateMillis(),
                        state.getDisplayedMonthMillis(), state.yearRange.first, state.yearRange.last,
                        state.displayMode);
            }
        }
    }
}
