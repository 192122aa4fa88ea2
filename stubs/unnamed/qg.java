// Stands in for activity-compose's BackHandler info under its R8 name: the call site's key and the owner.
package unnamed;

public final class qg {
    public final long key;
    public final Object owner;

    public qg(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
