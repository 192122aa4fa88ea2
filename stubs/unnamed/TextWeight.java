package unnamed;

/** Stand-in for Compose UI's FontWeight. */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    /**
     * Compose's FontWeight enforces a 1..1000 range; no such check here.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
