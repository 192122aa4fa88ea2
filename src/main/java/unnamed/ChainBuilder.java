/*
 * Builds call-chain settings. obtain() returns an ordered builder with zero flags, callers then
 * set apis and parent, and derive() copies those settings into a new builder whose parent is the
 * original.
 */
package unnamed;

public final class ChainBuilder {
    public Feature[] apis;
    public short flags;
    public boolean ordered;
    public Object parent;

    public static ChainBuilder obtain() {
        ChainBuilder builder = new ChainBuilder();
        builder.ordered = true;
        builder.flags = (short) 0;
        return builder;
    }

    public ChainBuilder derive() {
        // derive() requires parent to be a non-null RemoteCall. The derived builder shares the
        // same apis array reference rather than a copy.
        CoreUtils.checkArgument("execute parameter required", (RemoteCall) this.parent != null);
        Feature[] apis = this.apis;
        boolean ordered = this.ordered;
        short flags = this.flags;
        ChainBuilder builder = new ChainBuilder();
        builder.parent = this;
        builder.apis = apis;
        // Ordering survives only when an apis array is set, so with null apis the derived builder
        // is unordered whatever the source said.
        builder.ordered = apis != null && ordered;
        builder.flags = flags;
        return builder;
    }
}
