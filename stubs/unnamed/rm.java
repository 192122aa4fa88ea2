// Stands in for Compose UI graphics' ColorFilter; type only.
package unnamed;

public class rm {
}
