// Stands in for the type of an unused static slot of the merged class (never set or read).
package unnamed;

public final class RegistryEntry {
}
