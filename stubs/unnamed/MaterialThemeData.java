// Stands in for material3's Typography as PlanCreditsKt reads it: captionStyle = bodySmall, bodyStyle = bodyMedium.
package unnamed;

public final class MaterialThemeData {
    public final TypeStyle captionStyle;
    public final TypeStyle bodyStyle;

    public MaterialThemeData(TextStyles styles) {
        captionStyle = new TypeStyle(styles.bodySmall);
        bodyStyle = new TypeStyle(styles.bodyMedium);
    }
}
