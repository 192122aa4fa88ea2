// Stands in for the year range SchoolScreens passes to rememberDateRangePickerState under this type name (see DatePickerDefaults).
package unnamed;

public final class SelectableDates extends YearRange {
    public SelectableDates(int first, int last) {
        super(first, last);
    }
}
