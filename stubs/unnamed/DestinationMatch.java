// Stands in for AndroidX Navigation's NavDestination.DeepLinkMatch: a destination a route or deep link matched, with the arguments read from it; the greater match is the better one.
package unnamed;

import java.util.Map;

public class DestinationMatch implements Comparable<DestinationMatch> {
    public final Destination destination;
    public final Map<String, String> arguments;
    /** The pattern had no arguments, so the route matched it literally. */
    public final boolean isExact;
    public final int matchingPathSegments;

    public DestinationMatch(Destination destination, Map<String, String> arguments, boolean isExact,
                            int matchingPathSegments) {
        this.destination = destination;
        this.arguments = arguments;
        this.isExact = isExact;
        this.matchingPathSegments = matchingPathSegments;
    }

    /** Exact links first, then more literal path segments, then more arguments. */
    @Override
    public int compareTo(DestinationMatch other) {
        if (isExact != other.isExact) {
            return isExact ? 1 : -1;
        }
        if (matchingPathSegments != other.matchingPathSegments) {
            return matchingPathSegments > other.matchingPathSegments ? 1 : -1;
        }
        if ((arguments == null) != (other.arguments == null)) {
            return arguments != null ? 1 : -1;
        }
        return arguments == null ? 0 : Integer.compare(arguments.size(), other.arguments.size());
    }

    @Override
    public String toString() {
        return "DeepLinkMatch(" + destination + ", " + arguments + ")";
    }
}
