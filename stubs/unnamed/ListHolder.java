// Stands in for the unidentified owner whose map snapshot EntryListView shows as a list of entries.
package unnamed;

public class ListHolder {
    public MapSnapshot mapState;

    public ListHolder(MapSnapshot mapState) {
        this.mapState = mapState;
    }
}
