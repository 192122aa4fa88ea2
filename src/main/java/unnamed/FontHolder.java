/*
 * Immutable holder for one y62 value fixed at construction.
 */
package unnamed;

public final class FontHolder {

    public final y62 font;

    public FontHolder(y62 font) {
        this.font = font;
    }
}
