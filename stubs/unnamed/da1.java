// Stands in for navigation's NavBackStackEntry: its id (k).
package unnamed;

public class da1 {
    /** id */
    public final String k;

    public da1(String id) {
        this.k = id;
    }
}
