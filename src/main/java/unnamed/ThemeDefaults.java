/*
 * Declares theme, a constant bound to NodeFactory.COMPANION and shared by implementing types.
 */
package unnamed;

public interface ThemeDefaults {
    public static final NodeFactory theme = NodeFactory.COMPANION;
}
