// Stands in for material3's Shapes (MaterialTheme's shapes argument); the stand-in theme draws its own corners.
package unnamed;

public final class ThemeShapes {
}
