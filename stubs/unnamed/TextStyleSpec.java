package unnamed;

/** Stand-in for Compose UI's TextStyle: the parts the renderer shows. */
public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, null,
            TextUnits.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long lineHeight;
    public final TextAlign textAlign;

    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, long lineHeight, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** Material type scale entry: size and line height in sp. */
    public TextStyleSpec(float size, float lineHeight, TextWeight weight) {
        this(Colors.UNSPECIFIED, TextUnits.sp(size), weight, TextUnits.sp(lineHeight), null);
    }

    /** This style with the set parts of other over it (TextStyle.merge). */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        return new TextStyleSpec(other.color != Colors.UNSPECIFIED ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }
}
