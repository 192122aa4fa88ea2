// Stands in for kotlin.jvm.internal.Ref.FloatRef (final, so not extendable), in the shape of BooleanHolder: a mutable float box.
package unnamed;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
