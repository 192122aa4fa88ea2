// Stands in for the year range a date picker offers (kotlin IntRange, as in DatePickerDefaults.YearRange).
package unnamed;

public class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int year) {
        return year >= first && year <= last;
    }
}
