// Stands in for Compose animation's ColorVectorConverter back-conversion (tag 2): an RGBA vector to a packed sRGB colour.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ColorLambdas implements Function1<Object, Object> {
    public final ColorSpaceRef colorSpace;
    public final byte tag;

    public ColorLambdas(ColorSpaceRef colorSpace, byte tag) {
        this.colorSpace = colorSpace;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        int argb = channel(v[3]) << 24 | channel(v[0]) << 16 | channel(v[1]) << 8 | channel(v[2]);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
