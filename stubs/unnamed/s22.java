// Stands in for Compose UI's Shape under its R8 name.
package unnamed;

public interface s22 {
}
