// Stands in for material3's ShapeKeyTokens: a shape role of the theme, resolved by ShapeTokens.fromToken.
package unnamed;

public enum ShapeRole {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull
}
