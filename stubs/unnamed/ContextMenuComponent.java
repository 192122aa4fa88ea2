// Stands in for Compose foundation's TextContextMenuComponent: an entry of the text context menu, identified by its key.
package unnamed;

public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
