// Stands in for an unidentified library's string codec, built with its strategy (SharedCodecs keeps one).
package unnamed;

public final class StringEncoder {
    public final StringStrategies strategy;

    public StringEncoder(StringStrategies strategy) {
        this.strategy = strategy;
    }
}
