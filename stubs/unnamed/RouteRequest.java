// Stands in for AndroidX Navigation's NavDeepLinkRequest (the request a NavGraph matches); CacheHolder reuses the name as a field type.
package unnamed;

public class RouteRequest {
    /** Where a destination's route lives as a deep link: the route "plan/{id}" is this prefix + "plan/{id}". */
    public static final String ROUTE_PREFIX = "android-app://androidx.navigation/";

    public final String uri;
    public final String action;
    public final String mimeType;

    public RouteRequest(String uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    /** The request for a route, as NavController builds it for navigate(route). */
    public static RouteRequest fromRoute(String route) {
        return new RouteRequest(ROUTE_PREFIX + route, null, null);
    }

    @Override
    public String toString() {
        return "NavDeepLinkRequest{ uri=" + uri + (action != null ? " action=" + action : "")
                + (mimeType != null ? " mimetype=" + mimeType : "") + " }";
    }
}
