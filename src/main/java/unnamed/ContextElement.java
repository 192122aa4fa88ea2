package unnamed;

/**
 * kind 0 uses the shared emptyKey as its key. Any other kind is its own key, so each such instance
 * is a distinct key.
 */
public final class ContextElement implements zw, ax {
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ax getKey() {
        switch (kind) {
            case 0:
                return emptyKey;
            default:
                return this;
        }
    }

    /**
     * Declared before emptyKey, so getKey() on a kind-0 instance during class initialisation would
     * return null.
     */
    public static final ContextElement defaultInstance = new ContextElement((byte) 1);

    /**
     * Both branches here and below are identical; kind changes only getKey().
     */
    @Override
    public final bx i(bx context) {
        switch (kind) {
            case 0:
                return ko.U(this, context);
            default:
                return ko.U(this, context);
        }
    }

    @Override
    public final zw k(ax key) {
        switch (kind) {
            case 0:
                return ko.I(this, key);
            default:
                return ko.I(this, key);
        }
    }

    @Override
    public final Object o(xj0 operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.g(initial, this);
            default:
                return operation.g(initial, this);
        }
    }

    @Override
    public final bx s(ax key) {
        switch (kind) {
            case 0:
                return ko.T(this, key);
            default:
                return ko.T(this, key);
        }
    }

    public static final fe emptyKey = new fe((byte) 3);
}
