// Stands in for material3's MotionScheme (MaterialTheme's motion argument); the stand-in theme has no motion.
package unnamed;

public final class ThemeMotion {
}
