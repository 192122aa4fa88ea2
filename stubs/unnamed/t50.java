// Stands in for a Compose runtime StateRecord subclass holding one value (TimeNode's default createNext).
package unnamed;

public final class t50 extends TimeNode {
    public Object value;

    public t50(long time) {
        super(time);
    }

    /** Copies the value of the given record into this one (StateRecord.assign). */
    @Override
    public void link(TimeNode node) {
        if (node instanceof t50) {
            this.value = ((t50) node).value;
        }
    }
}
