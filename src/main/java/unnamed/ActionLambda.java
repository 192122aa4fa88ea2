package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 26: the read-only date field's no-op change; 27: a day to its UTC midnight millis; 28: UTC millis to the day. */
public final class ActionLambda implements Function1<Object, Object> {
    public final byte tag;

    public ActionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 27:
                return ((LocalDate) value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            case 28:
                return Instant.ofEpochMilli((Long) value).atZone(ZoneOffset.UTC).toLocalDate();
            default:
                return Unit.INSTANCE;
        }
    }
}
