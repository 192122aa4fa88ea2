// Stands in for the Compose runtime changelist's error context argument; type only.
package unnamed;

public interface Listener {
}
