// Stands in for Compose UI text's font resolution holder; A is the font resolution state, null until set.
package unnamed;

public class rn0 {
    public Object A;
}
