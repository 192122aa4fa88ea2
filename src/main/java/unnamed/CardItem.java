package unnamed;

/** An item drawn by ScreenLambda 0 as a full-width bar: its background colour. */
public final class CardItem {
    public final long decoration;

    public CardItem(long decoration) {
        this.decoration = decoration;
    }
}
