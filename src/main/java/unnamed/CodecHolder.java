/*
 * Keeps one shared Codec, built with the byte 1, that is created when the class is first loaded.
 */
package unnamed;

public final class CodecHolder {
    public static final Codec defaultCodec = new Codec((byte) 1);
}
