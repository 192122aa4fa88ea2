// Stands in for Compose UI's SubcomposeSlotReusePolicy (f = getSlotsToRetain, c = areCompatible).
package unnamed;

public interface SlotReusePolicy {
    void f(t72 slotIds);

    boolean c(Object slotId, Object reusableSlotId);
}
