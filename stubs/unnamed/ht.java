// Stands in for navigation-compose's ComposeNavigator.
package unnamed;

public final class ht extends ec1 {
}
