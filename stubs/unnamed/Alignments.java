package unnamed;

/** Stand-in for Compose UI's Alignment companion (the values ApiClient's companion holds too). */
public final class Alignments {
    public static final WrapAlignment TOP_START = new WrapAlignment(-1f, -1f);
    public static final WrapAlignment CENTER = new WrapAlignment(0f, 0f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);

    private Alignments() {
    }

    /** ComposeUiNode's setters under the names SchoolScreens reads (the merged setter class Key, tags 11, 10, 12, 9). */
    public static final Key setMeasurePolicy = new Key((byte) 11);
    public static final Key setLocalMap = new Key((byte) 10);
    public static final Key setKeyHash = new Key((byte) 12);
    public static final Key setModifier = new Key((byte) 9);
}
