// Stands in for Compose foundation's Indication under its R8 name.
package unnamed;

public interface hv1 {
}
