// Stands in for the unidentified source object CacheHolder is built over (an interaction source); type only.
package unnamed;

public interface InteractionOrigin {
}
