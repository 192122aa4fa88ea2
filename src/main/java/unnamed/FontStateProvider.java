/*
 * No-argument function that returns Unit when resolutionState.A is non-null, and otherwise throws
 * the exception built by CommonHelpers.illegalState with a fixed message. Both kind values take
 * the same path, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateProvider implements Function0 {

    public final rn0 resolutionState;
    public final byte kind;

    public FontStateProvider(rn0 asyncTypefaceCache, byte kind) {
        this.kind = kind;
        this.resolutionState = asyncTypefaceCache;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (this.resolutionState.A != null) {
                    return Unit.INSTANCE;
                } else {
                    throw CommonHelpers.illegalState("Font resolution state is not set.");
                }
            }
            default: {
                if (this.resolutionState.A != null) {
                    return Unit.INSTANCE;
                } else {
                    throw CommonHelpers.illegalState("Font resolution state is not set.");
                }
            }
        }
    }
}
