// Stands in for material3's ColorSchemeKeyTokens: a colour role of the scheme, resolved by ColorTokens.fromToken.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainer,
    Error,
    Outline,
    Secondary,
    SurfaceContainerHigh
}
