// Stands in for material3's DatePickerFormatter (a = formatDate(millis, locale, forContentDescription), null for no date).
package unnamed;

import java.util.Locale;

public interface y10 {
    String a(Long dateMillis, Locale locale, boolean forContentDescription);
}
