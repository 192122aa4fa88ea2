// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator over a (flattened, one-level) MapTable: the path to the current key.
package unnamed;

public class HashMapCore {
    public final MapTable builder;
    public final Chain[] path = {new Chain()};
    public int pathLastIndex;
    public boolean nextWasInvoked;
    public int expectedModCount;

    public HashMapCore(MapTable builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        resetPath(0, builder.root, null, 0);
    }

    /** Points the path at key inside root (at the start when key is absent). */
    public void resetPath(int keyHash, Object root, Object key, int pathIndex) {
        Chain chain = path[pathIndex];
        chain.buffer = (Object[]) root;
        chain.index = 0;
        for (int i = 0; i < chain.buffer.length; i++) {
            if (java.util.Objects.equals(chain.buffer[i], key)) {
                chain.index = i;
                break;
            }
        }
        pathLastIndex = pathIndex;
    }
}
