// Stands in for material3's DateRangePickerState (DateRangePickerStateImpl): the picked start and end days, in UTC midnight millis.
package unnamed;

import java.util.Locale;

public final class DateRangeState {
    private final MutableValue<Long> start;
    private final MutableValue<Long> end;
    private final MutableValue<Long> displayedMonth;
    public final YearRange yearRange;
    /** The selectable dates (material3's selectableDates property), set again on each composition. */
    public final MutableValue<Object> formatterState;
    public final Locale locale;
    /** 0 picker, 1 input; the stand-in draws the input mode. */
    public final int displayMode;

    public DateRangeState(Long start, Long end, Long displayedMonth, YearRange yearRange, Object selectableDates,
                          Locale locale, int displayMode) {
        this.start = States.mutableStateOf(start);
        this.end = States.mutableStateOf(end);
        this.displayedMonth = States.mutableStateOf(displayedMonth);
        this.yearRange = yearRange;
        this.formatterState = States.mutableStateOf(selectableDates);
        this.locale = locale;
        this.displayMode = displayMode;
    }

    public Long getSelectedStartDateMillis() {
        return start.getValue();
    }

    public Long getSelectedEndDateMillis() {
        return end.getValue();
    }

    public Long getDisplayedMonthMillis() {
        return displayedMonth.getValue();
    }

    /** setSelection(start, end): an end before the start is dropped. */
    public void setSelection(Long startMillis, Long endMillis) {
        start.setValue(startMillis);
        end.setValue(startMillis != null && endMillis != null && endMillis < startMillis ? null : endMillis);
        if (startMillis != null) {
            displayedMonth.setValue(startMillis);
        }
    }

    /** Whether the day can be picked: inside the year range and allowed by the selectable dates. */
    public boolean isSelectable(long utcMillis) {
        int year = java.time.Instant.ofEpochMilli(utcMillis).atZone(java.time.ZoneOffset.UTC).getYear();
        Object selectable = formatterState.getValue();
        return yearRange.contains(year)
                && (!(selectable instanceof DateFormatterSpec) || ((DateFormatterSpec) selectable).isSelectableDate(utcMillis));
    }
}
