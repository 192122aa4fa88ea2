/*
 * Creates a new object on each call, chosen by the byte id: id 0 returns a CollectObject after the
 * handle's source has collected into it, and every other id wraps the handle in a LazyObject
 * through HandleLambda.
 */
package unnamed;

public final class ObjectFactory implements Factory {
    public final byte $id$;
    public final ObjectHandle handle;

    public ObjectFactory(ObjectHandle handle, byte b) {
        this.$id$ = b;
        this.handle = handle;
    }

    @Override
    public final Object create() {
        ObjectHandle objectHandle = this.handle;
        switch (this.$id$) {
            case 0: {
                CollectObject collector = new CollectObject();
                objectHandle.source().collect(collector);
                return collector;
            }
            default:
                return new LazyObject(new HandleLambda(objectHandle, (byte) 5));
        }
    }
}
