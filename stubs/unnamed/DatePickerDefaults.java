// Stands in for material3's DatePickerDefaults as SchoolScreens reads it: by argument position, allDates is the year range and dateFormatter the selectable dates (AllDates).
package unnamed;

public final class DatePickerDefaults {
    public static final SelectableDates allDates = new SelectableDates(1900, 2100);
    public static final DateFormatterSpec dateFormatter = new DateFormatterSpec();

    private DatePickerDefaults() {
    }
}
