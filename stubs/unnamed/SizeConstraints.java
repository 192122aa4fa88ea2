// Stands in for Compose UI's Constraints (boxed): the packed value ConstraintMath reads.
package unnamed;

public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }
}
