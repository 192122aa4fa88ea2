// Stands in for the Compose runtime RememberObserverHolder: a remembered observer kept in a slot.
package unnamed;

public final class Token {
    public final Object wrapped;

    public Token(Object wrapped) {
        this.wrapped = wrapped;
    }
}
