// Stands in for the unidentified options object DelegatingStore keeps; type only.
package unnamed;

public class StoreOptions {
}
