// Stands in for material3's ShapeKeyTokens under its R8 name (CornerExtraSmall).
package unnamed;

public enum u22 {
    CornerExtraSmall
}
