package unnamed;

/** Stand-in for foundation's SizeElement (width, height, size, heightIn, minHeight); NaN = not set. */
public final class SizeElement implements UiModifier {
    public final float minWidth, minHeight, maxWidth, maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // A width range where min and max differ is ignored here, while foundation's widthIn still
        // constrains the width.
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) node.width = node.px(minWidth);
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            node.height = node.px(minHeight);
        } else {
            if (!Float.isNaN(minHeight)) node.minHeight = node.px(minHeight);
            if (!Float.isNaN(maxHeight) && !Float.isInfinite(maxHeight)) node.maxHeight = node.px(maxHeight);
        }
    }
}
