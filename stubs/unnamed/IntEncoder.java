// Stands in for an unidentified library's int codec, built with its strategy (SharedCodecs keeps one).
package unnamed;

public final class IntEncoder {
    public final IntStrategies strategy;

    public IntEncoder(IntStrategies strategy) {
        this.strategy = strategy;
    }
}
