/*
 * toString wraps the name in angle brackets, so new Symbol("NONE") prints <NONE> and a null name
 * prints <null>.
 */
package symbols;

/** A named marker value, shown as its name in angle brackets. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return "<" + this.symbol + ">";
    }
}
