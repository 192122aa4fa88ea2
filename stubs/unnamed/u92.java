// Stands in for Play Services' TaskCompletionSource: completes its task (a) with a result or an exception (c), once.
package unnamed;

public final class u92 {
    public final PendingTask a = new PendingTask();

    public void setResult(Object result) {
        synchronized (a.b) {
            if (a.a) {
                return;
            }
            a.a = true;
            a.d = result;
        }
        a.c.e(a);
    }

    /** setException; a task that is already complete keeps its outcome. */
    public void c(Exception exception) {
        synchronized (a.b) {
            if (a.a) {
                return;
            }
            a.a = true;
            a.e = exception;
        }
        a.c.e(a);
    }
}
