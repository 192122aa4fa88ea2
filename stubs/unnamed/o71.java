// Stands in for material3's MotionSchemeKeyTokens: which motion spec an animation uses.
package unnamed;

public enum o71 {
    FastSpatial,
    FastEffects
}
