package unnamed;

/** A credit package on the Créditos screen; the screen reads credits as a byte (10, 25, 60). */
public final class CreditPackage {
    public final String name;
    public final byte credits;
    public final String price;
    public final boolean highlighted;

    public CreditPackage(String name, int credits, String price, boolean highlighted) {
        this.name = name;
        this.credits = (byte) credits;
        this.price = price;
        this.highlighted = highlighted;
    }
}
