// Stands in for the read-only list base of the embedded kotlinx.collections.immutable copies (kind tag only).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public final byte kind;

    public AbstractListBase(byte kind) {
        this.kind = kind;
    }
}
