// Stands in for androidx.collection's MutableObjectFloatMap storage: metadata (a), keys (b), values (c), capacity (d), size (e).
package unnamed;

public final class u81 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
    public float[] c = new float[0];
    public int d;
    public int e;
}
