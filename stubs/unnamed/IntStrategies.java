// Stands in for an unidentified library's choice of int encoding strategy (only DEFAULT is used).
package unnamed;

public enum IntStrategies {
    DEFAULT
}
