// Stands in for an R8-merged holder of Compose UI statics: E/F/G/H the layout node setters (modifier, locals, measure policy, key hash), s Alignment.Start, q Alignment.CenterVertically, c0 Job.Key.
package unnamed;

public final class o3 {
    private o3() {
    }

    public static final zs E = new zs((byte) 9);
    public static final zs F = new zs((byte) 10);
    public static final zs G = new zs((byte) 11);
    public static final zs H = new zs((byte) 12);
    public static final HorizontalAlignment s = Alignments.START;
    public static final xi q = new xi();
    public static final kotlinx.coroutines.Job.Key c0 = kotlinx.coroutines.Job.Key;
}
