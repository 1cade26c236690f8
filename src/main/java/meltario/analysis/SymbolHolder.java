package meltario.analysis;

/**
 * A node that holds an optional symbol and an attached Symbol.
 */
public interface SymbolHolder {
    public a.q getSymbol();

    public void setSymbol(a.q symbol);

    public SymbolHolder attachSymbol(Symbol symbol);

    public Symbol getAttachment();
}
