// Stands in for the Play Services day value DateRange holds: a calendar day, parcelled as its epoch day.
package unnamed;

import java.time.LocalDate;

public final class Day {
    public final LocalDate date;

    public Day(LocalDate date) {
        this.date = date;
    }

    public Object toValue() {
        return date.toEpochDay();
    }

    public static Day fromValue(Object value) {
        return value == null ? null : new Day(LocalDate.ofEpochDay(((Number) value).longValue()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Day && date.equals(((Day) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
