package unnamed;

/** Stand-in for foundation's Arrangement object (Top, Start, Center, End, Bottom). */
public final class Arrangements {
    public static final VerticalArrangement TOP = new Arrangement(-1, 0f);
    public static final VerticalArrangement BOTTOM = new Arrangement(1, 0f);
    public static final HorizontalArrangement START = new Arrangement(-1, 0f);
    public static final HorizontalArrangement END = new Arrangement(1, 0f);
    /**
     * Compose's Arrangement.Center serves both axes; this one is typed only as horizontal.
     */
    public static final HorizontalArrangement CENTER = new Arrangement(0, 0f);

    private Arrangements() {
    }
}
