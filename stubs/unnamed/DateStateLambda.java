// Stands in for DateRangePickerStateImpl.Saver's restore step (tag 16): the list Key tag 18 saved, back into a DateRangeState.
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DateStateLambda implements Function1<Object, Object> {
    private final DateFormatterSpec selectableDates;
    private final Locale locale;
    public final byte tag;

    public DateStateLambda(DateFormatterSpec selectableDates, Locale locale, byte tag) {
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.tag = tag;
    }

    /**
     * The tag is never read, so every tag restores a DateRangeState here.
     */
    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new DateRangeState((Long) values.get(0), (Long) values.get(1), (Long) values.get(2),
                new YearRange((Integer) values.get(3), (Integer) values.get(4)), selectableDates, locale,
                (Integer) values.get(5));
    }
}
