// Stands in for Compose animation's TwoWayConverter: value -> AnimationVector (a) and back (b).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    /** convertToVector. */
    public final Function1 a;
    /** convertFromVector. */
    public final Function1 b;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
