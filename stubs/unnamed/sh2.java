// Stands in for kotlinx.coroutines' UndispatchedCoroutine under its R8 name: i0 = clearThreadContext (true when the context is to be restored).
package unnamed;

public class sh2 {
    public boolean i0() {
        return true;
    }
}
