// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of an iterator path (a node's buffer and the position in it).
package unnamed;

public class Chain {
    public Object[] buffer = new Object[0];
    public int index;
}
