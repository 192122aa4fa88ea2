// Stands in for kotlinx.coroutines' internal Symbol (a named marker object).
package unnamed;

public final class eb0 {
    public final String symbol;

    public eb0(String symbol, byte tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
