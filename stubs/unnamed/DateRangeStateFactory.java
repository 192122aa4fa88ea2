// Stands in for rememberDateRangePickerState's init lambda: a new DateRangeState in picker mode.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class DateRangeStateFactory implements Function0<DateRangeState> {
    private final Long start;
    private final Long end;
    private final Long displayedMonth;
    private final YearRange yearRange;
    private final DateFormatterSpec selectableDates;
    private final Locale locale;
    public final byte tag;

    public DateRangeStateFactory(Long start, Long end, Long displayedMonth, YearRange yearRange,
                                 DateFormatterSpec selectableDates, Locale locale, byte tag) {
        this.start = start;
        this.end = end;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.tag = tag;
    }

    @Override
    public DateRangeState invoke() {
        // The display mode is always 0 (picker); material3 keeps the initial display mode its
        // caller passes.
        return new DateRangeState(start, end, displayedMonth, yearRange, selectableDates, locale, 0);
    }
}
