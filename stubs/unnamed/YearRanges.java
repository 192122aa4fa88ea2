// Stands in for material3's DatePickerDefaults.YearRange (1900..2100).
package unnamed;

public final class YearRanges {
    public static final YearRange defaultRange = new YearRange(1900, 2100);

    private YearRanges() {
    }
}
