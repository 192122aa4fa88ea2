// Stands in for material3's OutlinedTextFieldTokens (R8 field names): the colour role of each part of an outlined text field.
package unnamed;

public final class m2 {
    /** Input text: focused, unfocused, disabled, error. */
    public static final ColorRole M = ColorRole.OnSurface, S = ColorRole.OnSurface, z = ColorRole.OnSurface,
            G = ColorRole.OnSurface;
    /** Caret, error caret. */
    public static final ColorRole x = ColorRole.Primary, F = ColorRole.Error;
    /** Outline: focused, unfocused, disabled, error. */
    public static final ColorRole P = ColorRole.Primary, Y = ColorRole.Outline, C = ColorRole.OnSurface,
            J = ColorRole.Error;
    /** Leading icon: focused, unfocused, disabled, error. */
    public static final ColorRole O = ColorRole.OnSurfaceVariant, X = ColorRole.OnSurfaceVariant,
            B = ColorRole.OnSurface, I = ColorRole.OnSurfaceVariant;
    /** Trailing icon: focused, unfocused, disabled, error. */
    public static final ColorRole R = ColorRole.OnSurfaceVariant, a0 = ColorRole.OnSurfaceVariant,
            E = ColorRole.OnSurface, L = ColorRole.Error;
    /** Label: focused, unfocused, disabled, error. */
    public static final ColorRole N = ColorRole.Primary, W = ColorRole.OnSurfaceVariant, A = ColorRole.OnSurface,
            H = ColorRole.Error;
    /** Placeholder. */
    public static final ColorRole T = ColorRole.OnSurfaceVariant;
    /** Supporting text: focused, unfocused, disabled, error. */
    public static final ColorRole Q = ColorRole.OnSurfaceVariant, Z = ColorRole.OnSurfaceVariant,
            D = ColorRole.OnSurface, K = ColorRole.Error;
    /** Prefix and suffix. */
    public static final ColorRole U = ColorRole.OnSurfaceVariant, V = ColorRole.OnSurfaceVariant;

    /** R8 merged kotlinx.coroutines' UNDEFINED symbol (DispatchedContinuation's empty state) into this holder. */
    public static final Object n = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    private m2() {
    }
}
