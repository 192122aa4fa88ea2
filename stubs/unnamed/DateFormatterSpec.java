// Stands in for material3's SelectableDates (DatePickerDefaults.AllDates), which SchoolScreens holds under this type name.
package unnamed;

public class DateFormatterSpec {
    /** Whether the day (UTC midnight millis) can be picked; every day can. */
    public boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    public boolean isSelectableYear(int year) {
        return true;
    }
}
