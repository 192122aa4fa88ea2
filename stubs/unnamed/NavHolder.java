// Stands in for foundation's BasicTextContextMenuProvider (text fields' context menu): holds the menu content; cancel() closes a menu that is open. The renderer never opens one.
package unnamed;

public final class NavHolder {
    public final ComposableBlock sheet;
    public boolean open;

    public NavHolder(ComposableBlock sheet) {
        this.sheet = sheet;
    }

    public void cancel() {
        open = false;
    }
}
