// Stands in for the Compose runtime changelist OperationArgContainer: the object arguments of one operation.
package unnamed;

public final class Frame {
    public final Object[] objects;

    public Frame(Object... objects) {
        this.objects = objects;
    }

    public Object getSlot(int index) {
        return objects[index];
    }
}
