// Stands in for the Compose runtime slot-table Anchor: the group index it marks.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
