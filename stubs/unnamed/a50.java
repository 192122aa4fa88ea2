// Stands in for Compose UI's DelegatingNode under its R8 name: u the first delegate.
package unnamed;

public class a50 extends y61 {
    public y61 u;
}
