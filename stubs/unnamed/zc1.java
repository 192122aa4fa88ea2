// Stands in for Compose UI's NodeChain under its R8 name: e tail, f head.
package unnamed;

public final class zc1 {
    public y61 e;
    public y61 f;

    public zc1(y61 head) {
        this.e = head;
        this.f = head;
    }
}
