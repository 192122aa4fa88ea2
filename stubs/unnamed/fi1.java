// Stands in for Compose UI's Owner (the root of a layout node tree, e.g. AndroidComposeView x4).
package unnamed;

public interface fi1 {
}
