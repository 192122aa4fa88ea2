// Stands in for kotlin's Ref.ObjectRef under its R8 name (f = element), as ComposeUtils' beyond-bounds copy uses it.
package unnamed;

public final class rs1 {
    public Object f;
}
