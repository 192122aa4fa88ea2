package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Parses a dd/MM/yyyy match with the bound formatter; null when it is not a real date. */
public final class BoundLambda implements Function1 {
    public final DateTimeFormatter formatter;
    public final byte tag;

    public BoundLambda(DateTimeFormatter formatter, byte tag) {
        this.formatter = formatter;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object match) {
        try {
            return LocalDate.parse(((MatchResult) match).getValue(), formatter);
        } catch (Exception e) {
            return null;
        }
    }
}
