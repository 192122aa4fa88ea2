// Stands in for a library type passed to j41.b (unknown; no member is used).
package unnamed;

public class kp1 {
}
