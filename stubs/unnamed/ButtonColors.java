package unnamed;

/** Stand-in for material3's ButtonColors / CardColors (container, content, disabled container, disabled content). */
public final class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColors withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != Colors.UNSPECIFIED ? container : containerColor,
                content != Colors.UNSPECIFIED ? content : contentColor,
                disabledContainer != Colors.UNSPECIFIED ? disabledContainer : disabledContainerColor,
                disabledContent != Colors.UNSPECIFIED ? disabledContent : disabledContentColor);
    }
}
