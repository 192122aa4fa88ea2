// Stands in for three Compose animation lambdas: SELF_PREDICATE ({ it }, AnimatedVisibility(Boolean)), IDENTITY_SIZE (shrink/expand to the same size), VEIL_COLOR_TO_VECTOR (Color to its RGBA vector).
package unnamed;

import kotlin.jvm.functions.Function1;


public final class AnimationLambdas implements Function1<Object, Object> {
    public static final AnimationLambdas SELF_PREDICATE = new AnimationLambdas(0);
    public static final AnimationLambdas IDENTITY_SIZE = new AnimationLambdas(1);
    public static final AnimationLambdas VEIL_COLOR_TO_VECTOR = new AnimationLambdas(2);

    public final int tag;

    private AnimationLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag != 2) {
            return value;
        }
        // Color.kt's packed sRGB colour (value in the upper 32 bits): {r, g, b, a} in 0..1.
        int argb = (int) (((Long) value) >>> 32);
        return new float[]{(argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f,
                (argb >>> 24) / 255f};
    }
}
