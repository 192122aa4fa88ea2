/*
 * Wraps a Composition so that equality and hashing follow it: hashCode is key.hashCode() times 31,
 * so equal keys hash alike. The key must be non-null, because both methods dereference it.
 */
package unnamed;

import androidx.compose.runtime.Composition;

public final class KeyWrapper implements gu {
    public final Composition key;

    public KeyWrapper(Composition keyRef) {
        this.key = keyRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            Composition otherKey = ((KeyWrapper) other).key;
            return this.key.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31;
    }
}
