package unnamed;

public final class FontStateProvider implements ij0 {

    public final rn0 resolutionState;
    public final byte kind;

    public FontStateProvider(rn0 asyncTypefaceCache, byte kind) {
        this.kind = kind;
        this.resolutionState = asyncTypefaceCache;
    }

    /**
     * Both kinds behave alike: they return wh2.a when resolutionState.A is set, and otherwise
     * throw the exception built by illegalState.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                if (this.resolutionState.A != null) {
                    return wh2.a;
                } else {
                    throw CommonHelpers.illegalState("Font resolution state is not set.");
                }
            }
            default: {
                if (this.resolutionState.A != null) {
                    return wh2.a;
                } else {
                    throw CommonHelpers.illegalState("Font resolution state is not set.");
                }
            }
        }
    }
}
