package unnamed;

/** Stand-in for foundation's PaddingElement (dp on each side). */
public final class PaddingElement implements UiModifier {
    public final float start, top, end, bottom;

    /**
     * Negative sides pass here; foundation's PaddingElement rejects them.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.padStart += node.px(start);
        node.padTop += node.px(top);
        node.padEnd += node.px(end);
        node.padBottom += node.px(bottom);
    }
}
