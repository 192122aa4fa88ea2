/*
 * Navigation destination that holds child destinations in a GraphState and matches routes and deep
 * links across the tree. findRouteMatch compares this graph's own match, the best child match
 * (recursing into nested graphs) and optionally the parent's, and returns the largest. lastVisited
 * keeps the recursion from walking back into the graph it came from. equals and hashCode compare
 * the start destination id and the children keyed by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;

public class NavGraph extends Destination implements Iterable, KMappedMarker {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the children, the start destination id and route, and the lookup helpers; it is built
     * with this graph as its back reference.
     */
    public final GraphState graphState;

    public NavGraph(DestinationNavigator navigator) {
        super(navigator);
        this.graphState = new GraphState(this);
    }

    @Override
    public final DestinationMatch matchDeepLink(RouteRequest route) {
        // Differs from findNodeExcluding only in passing false and state.graph instead of true and
        // the caller's lastVisited.
        DestinationMatch findNode = super.matchDeepLink(route);
        GraphState state = this.graphState;
        state.getClass();
        return state.bestMatch(findNode, route, false, state.graph);
    }

    public final DestinationMatch findNodeExcluding(RouteRequest route, Destination lastVisited) {
        DestinationMatch findNode = super.matchDeepLink(route);
        return this.graphState.bestMatch(findNode, route, true, lastVisited);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a NavGraph that
        // is equal at the Destination level, with the same child count and the same start id.
        if (this != obj) {
            if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
                return false;
            }
            GraphState state = this.graphState;
            int size = state.children.size();
            GraphState other = ((NavGraph) obj).graphState;
            if (size != other.children.size() || state.startDestinationId != other.startDestinationId) {
                return false;
            }
            // Each child is compared with the other graph's child stored under the same id, so
            // with equal sizes the same ids must map to equal destinations.
            Iterator it = CollectionsKt.asSequence(new ValuesIterable(state.children, (byte) 2)).iterator();
            while (it.hasNext()) {
                Destination destination = (Destination) it.next();
                if (!destination.equals(SparseArrays.get(other.children, destination.impl.id))) {
                    return false;
                }
            }
        }
        return true;
    }

    // Best of: this graph's own match, the best child match and (optionally) the parent's match.
    public final DestinationMatch findRouteMatch(String route, boolean searchParent, Destination lastVisited) {
        // Throws NullPointerException on a null route before any matching starts.
        route.getClass();
        GraphState state = this.graphState;
        state.getClass();
        NavGraph graph = state.graph;
        DestinationMatch ownMatch = graph.impl.matchRoute(route);
        ArrayList list = new ArrayList<>();
        Iterator it = graph.iterator();
        DestinationMatch childMatch;
        while (true) {
            GraphIterator graphIterator = (GraphIterator) it;
            boolean hasNext = graphIterator.hasNext();
            // Reset on each pass so that a skipped lastVisited child adds nothing to the list.
            childMatch = null;
            if (!hasNext) {
                break;
            }
            Destination child = (Destination) graphIterator.next();
            if (!Intrinsics.areEqual(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    // Nested graphs search their own subtree but never their parent (false), and
                    // get graph as lastVisited.
                    childMatch = ((NavGraph) child).findRouteMatch(route, false, graph);
                } else {
                    child.getClass();
                    childMatch = child.impl.matchRoute(route);
                }
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        // Relies on the ordering of DestinationMatch; an empty list gives null.
        DestinationMatch bestChildMatch = CollectionsKt.maxOrNull((Iterable<DestinationMatch>) list);
        NavGraph parent = graph.parent;
        // filterNotNull drops absent candidates, so the result is null only when nothing matched
        // anywhere. The parent search passes true, so it can keep climbing, and passes graph, so
        // it does not come back down here. For example, no own match, child match A and parent
        // match B give the larger of A and B.
        return (DestinationMatch) CollectionsKt.maxOrNull(ArraysKt.filterNotNull(new DestinationMatch[]{ownMatch,
                bestChildMatch,
                parent != null && searchParent && !parent.equals(lastVisited)
                        ? parent.findRouteMatch(route, true, graph)
                        : null}));
    }

    @Override
    public final int hashCode() {
        GraphState state = this.graphState;
        // Folds the start id, then each child's key and hash, with factor 31 in sparse-array
        // order. Start 5 and one child with key 2 and hash 7 give (5*31+2)*31+7 = 4874.
        int hash = state.startDestinationId;
        IntSparseArray children = state.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            hash = (((hash * 31) + children.keyAt(i)) * 31) + ((Destination) children.valueAt(i)).hashCode();
        }
        return hash;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        GraphState state = this.graphState;
        state.getClass();
        // findRouteMatch casts this iterator to GraphIterator, so the return type must stay that
        // class.
        return new GraphIterator(state);
    }

    @Override
    public final String toString() {
        Destination start;
        StringBuilder sb = new StringBuilder(super.toString());
        GraphState state = this.graphState;
        String str = state.startDestinationRoute;
        state.getClass();
        // A non-blank start route is resolved first; if that finds nothing, the start id is tried.
        if (str == null || StringsKt.isBlank(str)) {
            start = null;
        } else {
            start = state.findByRoute(str, true);
        }
        if (start == null) {
            start = state.findById(state.startDestinationId);
        }
        sb.append(" startDestination=");
        // With nothing resolved, the text falls back to the route, then the id name, then the id
        // in hex, so id 255 prints 0xff.
        if (start == null) {
            String str2 = state.startDestinationRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = state.startDestinationIdName;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("0x" + Integer.toHexString(state.startDestinationId));
                }
            }
        } else {
            sb.append("{");
            sb.append(start.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
