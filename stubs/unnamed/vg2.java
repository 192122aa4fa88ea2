// Stands in for Compose animation's TwoWayConverterImpl under its R8 name (the VectorConverters).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vg2 extends TwoWayConverter {
    public vg2(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
