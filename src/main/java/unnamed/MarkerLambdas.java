package unnamed;

/** A tagged marker object; tag 22 is the empty-slot marker (ComposerMarkers.EMPTY). */
public final class MarkerLambdas {
    public final byte tag;

    public MarkerLambdas(byte tag) {
        this.tag = tag;
    }
}
