// Stands in for Compose UI's NoInspectorInfo: an element's empty inspector description.
package unnamed;

public final class InspectorNone {
    public static final InspectorNone INSTANCE = new InspectorNone();

    private InspectorNone() {
    }
}
