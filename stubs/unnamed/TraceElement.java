// Stands in for the unidentified library type CacheHolder caches (a cached stack-trace element); type only.
package unnamed;

public final class TraceElement {
}
