// Stands in for foundation's TextSelectionColors (handle and selection background colours).
package unnamed;

public final class ud2 {
    public final long handleColor;
    public final long backgroundColor;

    public ud2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
