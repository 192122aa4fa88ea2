// Stands in for the unidentified Compose runtime interface KeyWrapper implements (a key around a Composition).
package unnamed;

public interface gu {
}
