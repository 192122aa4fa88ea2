// Stands in for AndroidX Navigation's NavGraphImpl: a graph's children by id, its start destination, lookups by id and route, and the best deep-link match.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GraphState {
    public final NavGraph graph;
    public final IntSparseArray children = new IntSparseArray();
    public int startDestinationId;
    public String startDestinationRoute;
    public String startDestinationIdName;

    public GraphState(NavGraph graph) {
        this.graph = graph;
    }

    /** Adds a child; it must not belong to another graph. A child with the same id is replaced. */
    public void addDestination(Destination node) {
        int id = node.getId();
        String route = node.getRoute();
        if (id == 0 && route == null) {
            throw new IllegalArgumentException("Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML.");
        }
        if (graph.getRoute() != null && Objects.equals(route, graph.getRoute())) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + graph);
        }
        if (node == graph || id == graph.getId()) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + graph);
        }
        Destination existing = (Destination) children.get(id);
        if (existing == node) {
            return;
        }
        if (node.parent != null) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = graph;
        children.put(id, node);
    }

    public void setStartDestination(String route) {
        if (route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty start destination route");
        }
        if (route.equals(graph.getRoute())) {
            throw new IllegalArgumentException("Start destination " + route + " cannot use the same route as the graph " + graph);
        }
        startDestinationRoute = route;
        startDestinationId = (RouteRequest.ROUTE_PREFIX + route).hashCode();
        startDestinationIdName = null;
    }

    public void setStartDestination(int id) {
        if (id == graph.getId()) {
            throw new IllegalArgumentException("Start destination " + id + " cannot use the same id as the graph " + graph);
        }
        startDestinationId = id;
        startDestinationRoute = null;
        startDestinationIdName = null;
    }

    /** The child with this id, else the nearest ancestor graph's. */
    public Destination findById(int id) {
        return findById(id, graph);
    }

    private Destination findById(int id, Destination lastVisited) {
        Destination found = (Destination) children.get(id);
        if (found != null) {
            return found;
        }
        NavGraph parent = graph.parent;
        return parent != null && parent != lastVisited ? parent.graphState.findById(id, graph) : null;
    }

    /** The child whose route is this one or matches it, else (when asked) the nearest ancestor graph's. */
    public Destination findByRoute(String route, boolean searchParents) {
        for (int i = 0; i < children.size(); i++) {
            Destination child = (Destination) children.valueAt(i);
            if (route.equals(child.getRoute()) || child.impl.matchRoute(route) != null) {
                return child;
            }
        }
        NavGraph parent = graph.parent;
        return searchParents && parent != null ? parent.graphState.findByRoute(route, true) : null;
    }

    /**
     * The best of: the graph's own match, its children's matches (child graphs search their own
     * children) and, when searchParent, the parent graph's, skipping lastVisited.
     */
    public DestinationMatch bestMatch(DestinationMatch ownMatch, RouteRequest request, boolean searchParent,
                                     Destination lastVisited) {
        List<DestinationMatch> matches = new ArrayList<>();
        if (ownMatch != null) {
            matches.add(ownMatch);
        }
        DestinationMatch bestChild = null;
        for (int i = 0; i < children.size(); i++) {
            Destination child = (Destination) children.valueAt(i);
            DestinationMatch match = child.equals(lastVisited) ? null : child.matchDeepLink(request);
            if (match != null && (bestChild == null || match.compareTo(bestChild) > 0)) {
                bestChild = match;
            }
        }
        if (bestChild != null) {
            matches.add(bestChild);
        }
        NavGraph parent = graph.parent;
        if (searchParent && parent != null && !parent.equals(lastVisited)) {
            DestinationMatch parentMatch = parent.findNodeExcluding(request, graph);
            if (parentMatch != null) {
                matches.add(parentMatch);
            }
        }
        return matches.isEmpty() ? null : Collections.max(matches);
    }
}
