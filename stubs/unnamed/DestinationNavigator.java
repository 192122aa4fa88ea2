// Stands in for AndroidX Navigation's Navigator, as a destination's navigator (its name: "navigation" for graphs, "composable" for screens). Navigating itself is the host's.
package unnamed;

public class DestinationNavigator {
    public final String name;

    public DestinationNavigator(String name) {
        this.name = name;
    }
}
