// Stands in for an R8-merged library lambda over an ObjectHandle; tag 5 (ObjectFactory's lazy case) collects the handle's source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandleLambda implements Function0<Object> {
    public final ObjectHandle handle;
    public final byte $id$;

    public HandleLambda(ObjectHandle handle, byte id) {
        this.handle = handle;
        this.$id$ = id;
    }

    @Override
    public Object invoke() {
        CollectObject collector = new CollectObject();
        handle.source().collect(collector);
        return collector;
    }
}
