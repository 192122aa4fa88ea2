// Stands in for kotlin's Continuation under its R8 name; h = resumeWith.
package unnamed;

public interface ew<T> extends kotlin.coroutines.Continuation<T> {
    default void h(Object result) {
        resumeWith(result);
    }
}
