// Stands in for AndroidX Navigation's NavDestination: a screen of a graph with a route (a pattern like "plan/{id}"), an id (from the route), a label and its parent graph.
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Destination {
    public final DestinationNavigator navigator;
    public final Impl impl = new Impl(this);
    public NavGraph parent;
    public CharSequence label;

    public Destination(DestinationNavigator navigator) {
        this.navigator = navigator;
    }

    public int getId() {
        return impl.id;
    }

    public void setId(int id) {
        impl.id = id;
        impl.idName = null;
    }

    public String getRoute() {
        return impl.route;
    }

    /** Sets the route; the id becomes the hash of the route's deep link, as in Navigation. */
    public void setRoute(String route) {
        impl.setRoute(route);
    }

    /** Matches a request against this destination's route link (a route request has no action or type). */
    public DestinationMatch matchDeepLink(RouteRequest request) {
        // Only the route link is tried; Navigation's NavDestination also matches deep links added
        // with addDeepLink, including ones with an action or MIME type.
        if (request == null || request.uri == null || request.action != null || request.mimeType != null
                || !request.uri.startsWith(RouteRequest.ROUTE_PREFIX)) {
            return null;
        }
        return impl.matchRoute(request.uri.substring(RouteRequest.ROUTE_PREFIX.length()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination)) {
            return false;
        }
        Destination that = (Destination) other;
        return impl.id == that.impl.id && Objects.equals(impl.route, that.impl.route);
    }

    @Override
    public int hashCode() {
        return impl.id * 31 + (impl.route != null ? impl.route.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("(");
        sb.append(impl.idName != null ? impl.idName : "0x" + Integer.toHexString(impl.id));
        sb.append(")");
        if (impl.route != null && !impl.route.trim().isEmpty()) {
            sb.append(" route=").append(impl.route);
        }
        if (label != null) {
            sb.append(" label=").append(label);
        }
        return sb.toString();
    }

    /** NavDestinationImpl: the id, the route and the route's compiled pattern. */
    public static final class Impl {
        private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");
        public final Destination destination;
        public int id;
        public String idName;
        public String route;
        private Pattern pathPattern;
        private final List<String> pathArguments = new ArrayList<>();
        private final Map<String, String> queryArguments = new LinkedHashMap<>();
        private int literalSegments;
        private int segmentCount;

        Impl(Destination destination) {
            this.destination = destination;
        }

        void setRoute(String route) {
            if (route == null) {
                this.id = 0;
                this.route = null;
                this.pathPattern = null;
                return;
            }
            if (route.trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot have an empty route");
            }
            this.route = route;
            this.id = (RouteRequest.ROUTE_PREFIX + route).hashCode();
            this.idName = null;
            pathArguments.clear();
            queryArguments.clear();
            int query = route.indexOf('?');
            String path = query < 0 ? route : route.substring(0, query);
            StringBuilder regex = new StringBuilder();
            Matcher matcher = ARGUMENT.matcher(path);
            int last = 0;
            while (matcher.find()) {
                regex.append(Pattern.quote(path.substring(last, matcher.start()))).append("([^/]+?)");
                pathArguments.add(matcher.group(1));
                last = matcher.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pathPattern = Pattern.compile(regex.toString());
            String[] segments = path.split("/");
            segmentCount = segments.length;
            literalSegments = 0;
            for (String segment : segments) {
                if (!segment.contains("{")) {
                    literalSegments++;
                }
            }
            if (query >= 0) {
                for (String pair : route.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        Matcher arg = ARGUMENT.matcher(pair.substring(eq + 1));
                        queryArguments.put(pair.substring(0, eq), arg.matches() ? arg.group(1) : null);
                    }
                }
            }
        }

        /** The match of a concrete route ("plan/42") against this destination's route pattern, or null. */
        public DestinationMatch matchRoute(String concrete) {
            if (pathPattern == null || concrete == null) {
                return null;
            }
            int query = concrete.indexOf('?');
            String path = query < 0 ? concrete : concrete.substring(0, query);
            Matcher matcher = pathPattern.matcher(path);
            if (!matcher.matches()) {
                return null;
            }
            // Arguments stay strings here, while Navigation parses each one by its declared
            // NavType into a Bundle.
            Map<String, String> arguments = new LinkedHashMap<>();
            for (int i = 0; i < pathArguments.size(); i++) {
                arguments.put(pathArguments.get(i), decode(matcher.group(i + 1)));
            }
            if (query >= 0) {
                for (String pair : concrete.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq > 0 ? pair.substring(0, eq) : pair;
                    String argument = queryArguments.get(key);
                    if (argument != null && eq > 0) {
                        arguments.put(argument, decode(pair.substring(eq + 1)));
                    }
                }
            }
            boolean exact = pathArguments.isEmpty() && queryArguments.isEmpty();
            int matching = path.split("/").length == segmentCount ? literalSegments : 0;
            return new DestinationMatch(destination, arguments, exact, matching);
        }

        private static String decode(String value) {
            // URLDecoder turns '+' into a space; Navigation decodes arguments with Uri.decode,
            // which keeps '+' as it is.
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        }
    }
}
