/*
 * Pairs a fixed interaction source with two volatile cache slots, initially null, whose writes are
 * visible across threads.
 */
package unnamed;

public final class CacheHolder {
    public volatile RouteRequest cachedCoroutineId;
    public volatile TraceElement cachedStackTraceElement;
    public final InteractionOrigin source;

    public CacheHolder(InteractionOrigin interactionSource) {
        this.source = interactionSource;
    }
}
