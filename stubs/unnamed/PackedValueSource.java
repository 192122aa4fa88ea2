// Stands in for Compose foundation's OffsetProvider: provide() as a packed Offset (two floats in a long).
package unnamed;

public interface PackedValueSource {
    long packedValue();
}
