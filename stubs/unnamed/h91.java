// Stands in for the Compose runtime's ScopeMap: each key (a read state) with the scopes that read it.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class h91 {
    public final HashMap<Object, Set<Object>> map = new HashMap<>();

    /** contains(key). */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    /** Drops the key with all its scopes. */
    public void l(Object key) {
        map.remove(key);
    }

    /** remove(key, scope): drops one scope of the key, and the key when none is left. */
    public void remove(Object key, Object scope) {
        Set<Object> scopes = map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }

    /** removeScope(scope): drops the scope under every key. */
    public void removeScope(Object scope) {
        map.values().removeIf(scopes -> scopes.remove(scope) && scopes.isEmpty());
    }

    public void add(Object key, Object scope) {
        map.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(scope);
    }
}
