// Stands in for an unidentified library handle whose source can be collected (ObjectFactory).
package unnamed;

public interface ObjectHandle {
    Source source();

    /** Hands its values to the collector. */
    interface Source {
        void collect(CollectObject collector);
    }
}
