// Stands in for material3's DateRangePicker, drawn in its input mode: the title, then the start and end day as dd/MM/yyyy text fields.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangePickers {
    /**
     * The pattern is fixed to dd/MM/yyyy whatever the locale, while material3 takes its input
     * pattern from the locale.
     */
    private static final DateTimeFormatter INPUT = DateTimeFormatter.ofPattern("dd/MM/uuuu")
            .withResolverStyle(ResolverStyle.STRICT);

    private DateRangePickers() {
    }

    /**
     * The modifier and the state's displayMode are ignored, so the text fields are always drawn,
     * while material3 switches between calendar and input by displayMode.
     */
    public static void picker(DateRangeState state, UiModifier modifier, Object title, UiComposer composer) {
        Widgets.compose(title, null, composer);
        field(state, true, "Data de in\u00edcio", composer);
        field(state, false, "Data de t\u00e9rmino", composer);
    }

    /** One day's field: typed text is kept; a whole valid day sets the state, anything else clears that end. */
    private static void field(DateRangeState state, boolean start, String label, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = States.mutableStateOf(format(start ? state.getSelectedStartDateMillis() : state.getSelectedEndDateMillis()));
            composer.updateRememberedValue(slot);
        }
        MutableValue<String> text = (MutableValue<String>) slot;
        Function1 onChange = value -> {
            text.setValue((String) value);
            Long millis = parse((String) value);
            if (millis != null && !state.isSelectable(millis)) millis = null;
            if (start) state.setSelection(millis, state.getSelectedEndDateMillis());
            else state.setSelection(state.getSelectedStartDateMillis(), millis);
            return Unit.INSTANCE;
        };
        Function2 labelText = (c, ch) -> {
            Widgets.text(label, (UiComposer) c);
            return Unit.INSTANCE;
        };
        Widgets.textField(text.getValue(), onChange, Paddings.padding(Sizes.FILL_WIDTH, 24f, 8f, 24f, 0f, 0), true,
                false, labelText, null, null, null, true, 0, 1, composer);
    }

    private static String format(Long millis) {
        return millis == null ? "" : INPUT.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    private static Long parse(String text) {
        try {
            return LocalDate.parse(text.trim(), INPUT).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
