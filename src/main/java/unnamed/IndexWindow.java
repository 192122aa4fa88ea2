/*
 * Immutable window of size elements starting at startIndex, carrying an IntervalValue; the
 * constructor assigns every field, then reports negative starts and sizes below one through
 * ArgumentChecks.fail.
 */
package unnamed;

public final class IndexWindow {
    public final int startIndex;
    public final int size;
    public final IntervalValue value;

    public IndexWindow(int startIndex, int size, IntervalValue value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        ArgumentChecks.fail("size should be > 0");
    }
}
