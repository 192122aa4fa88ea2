// Stands in for firebase-encoders' Protobuf.IntEncoding (how an int field is written).
package unnamed;

public enum vq1 {
    DEFAULT,
    SIGNED,
    FIXED
}
