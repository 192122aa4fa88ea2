/*
 * Base for timed nodes chained through next. Subclasses define link, and createNext returns an
 * unlinked t50.
 */
package unnamed;

public abstract class TimeNode {
    public long time;
    public TimeNode next;

    public TimeNode(long time) {
        this.time = time;
    }

    public abstract void link(TimeNode node);

    public TimeNode createNext(long time) {
        return new t50(time);
    }
}
