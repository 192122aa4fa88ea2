// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extendable), in the shape of BooleanHolder: a mutable reference box.
package unnamed;

import java.io.Serializable;

public final class StateRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
