// Stands in for an unidentified library's choice of string encoding strategy (only DEFAULT is used).
package unnamed;

public enum StringStrategies {
    DEFAULT
}
