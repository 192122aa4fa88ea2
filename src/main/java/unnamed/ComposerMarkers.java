package unnamed;

/** Composer.Empty under the name the composables compare remembered slots with. */
public final class ComposerMarkers {
    public static final MarkerLambdas EMPTY = new MarkerLambdas((byte) 22);
}
