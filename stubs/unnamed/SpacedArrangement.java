package unnamed;

/** Stand-in for foundation's Arrangement.spacedBy(space, alignment): a gap of space dp between children. */
public final class SpacedArrangement extends Arrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super(-1, space);
        this.alignment = alignment;
    }
}
