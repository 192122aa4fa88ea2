/*
 * Zero-argument function that reads a packed 64-bit value from its source and returns Boolean
 * false when the masked value equals the fixed constant, true otherwise. The kind byte picks a
 * switch branch, but both branches run the identical test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    /**
     * Selects the switch branch; 0 and every other value currently give the same result.
     */
    public final byte kind;
    public final PackedValueSource source;

    public FiniteCheck(PackedValueSource source, byte b) {
        this.kind = b;
        this.source = source;
    }

    // Masks out both sign bits and compares against the packed pair of NaN halves.
    @Override
    public final Object invoke() {
        boolean z;
        byte b = this.kind;
        PackedValueSource source = this.source;
        switch (b) {
            case 0:
                // The mask clears the top bit of each 32-bit half, so two values that differ only
                // in those bits compare the same here.
                if ((0x7fffffff7fffffffL & source.packedValue()) == 9205357640488583168L) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if ((0x7fffffff7fffffffL & source.packedValue()) == 9205357640488583168L) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
