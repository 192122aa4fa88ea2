// Stands in for foundation's LazyListScope (the LazyColumn content DSL): records the items declared, which ComposeHelpers.lazyColumn then composes one under the other.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItems {
    /** Per item: its key (or null), and its content, called as (LazyItemScope, index, composer, changed). */
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();
    public final List<Integer> indices = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content): content takes (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        keys.add(key);
        contents.add(content);
        indices.add(-1);
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent takes (scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.invoke(i));
            contents.add(itemContent);
            indices.add(i);
        }
    }
}
