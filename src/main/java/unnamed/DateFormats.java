package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The header's date format (dd/MM/yyyy) and the week's Monday. */
public final class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private DateFormats() {
    }

    public static LocalDate mondayOf(LocalDate day) {
        return day.minusDays(day.getDayOfWeek().getValue() - 1);
    }
}
