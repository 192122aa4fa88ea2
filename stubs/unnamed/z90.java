// Stands in for the runtime's CompositionLocal under its R8 name: a local whose value UiComposer.j reads (mapped from the stand-in's own local).
package unnamed;

public final class z90<T> {
    public final CompositionKey<Object> key;
    public final kotlin.jvm.functions.Function1<Object, T> map;

    public z90(CompositionKey key, kotlin.jvm.functions.Function1<Object, T> map) {
        this.key = key;
        this.map = map;
    }
}
