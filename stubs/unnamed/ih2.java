// Stands in for material3's Typography under its R8 name: f headlineSmall, h titleMedium, k bodyMedium, l bodySmall.
package unnamed;

public final class ih2 {
    public final ae2 f, h, k, l;

    public ih2(TextStyles styles) {
        f = new ae2(styles.headlineSmall);
        h = new ae2(styles.titleMedium);
        k = new ae2(styles.bodyMedium);
        l = new ae2(styles.bodySmall);
    }
}
