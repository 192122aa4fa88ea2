/*
 * Static holder for codecs created once at class initialization: string and int encoders on
 * default strategies, and a mapper over ConfigLambda 24.
 */
package unnamed;

public abstract class SharedCodecs {
    public static final StringEncoder stringCodec = new StringEncoder(StringStrategies.DEFAULT);
    public static final IntEncoder intCodec = new IntEncoder(IntStrategies.DEFAULT);
    public static final ConfigMapper mapper;

    static {
        ConfigLambda lambda = new ConfigLambda((byte) 24);
        mapper = new ConfigMapper(lambda, (byte) 1);
    }
}
