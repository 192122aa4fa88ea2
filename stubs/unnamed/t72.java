// Stands in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids kept for reuse.
package unnamed;

import java.util.LinkedHashSet;

public final class t72 extends LinkedHashSet<Object> {
}
