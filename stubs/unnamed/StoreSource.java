// Stands in for the unidentified source DelegatingStore asks for its store on every read.
package unnamed;

public interface StoreSource {
    StoreAccess store();
}
