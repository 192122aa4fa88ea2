// Stands in for the unidentified Compose state holder BoxSuspendState keeps across its suspension; type only.
package unnamed;

public class p82 {
}
