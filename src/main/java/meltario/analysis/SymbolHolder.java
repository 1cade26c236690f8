package meltario.analysis;

/**
 * A node that holds an optional symbol and an attached BaseNode.
 */
public interface SymbolHolder {
    public a.q getSymbol();

    public void setSymbol(a.q symbol);

    public SymbolHolder attachSymbol(BaseNode symbol);

    public BaseNode getAttachment();
}
