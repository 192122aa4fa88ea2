// Stands in for the unidentified library codec CodecHolder keeps one shared instance of (kind tag only).
package unnamed;

public final class Codec {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }
}
