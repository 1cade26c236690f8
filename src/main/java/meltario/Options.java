/*
 * Holds the seven boolean switches that CommandLine turns on from its options, in one instance
 * created when the class loads. Each switch starts false in the constructor and, once set, stays
 * true, because every setter stores true and nothing here clears it. Other code reads the switches
 * through the getters.
 */
package meltario;

public final class Options {
   public final boolean getTokens() {
        return this.tokens;
     }
   /**
    * Calling a setter a second time, as happens when an option is repeated, leaves the switch
    * unchanged.
    */
   public final void setTokens(boolean enabled) {
        this.tokens = true;
     }
   public final boolean getTrees() {
        return this.trees;
     }
   public final void setTrees(boolean enabled) {
        this.trees = true;
     }
   public final boolean getPretty() {
        return this.pretty;
     }
   public final void setPretty(boolean enabled) {
        this.pretty = true;
     }
   public final boolean getSymbols() {
        return this.symbols;
     }
   public final void setSymbols(boolean enabled) {
        this.symbols = true;
     }
   public final boolean getCheckSymbols() {
        return this.checkSymbols;
     }
   public final void setCheckSymbols(boolean enabled) {
        this.checkSymbols = true;
     }
   public final boolean getLint() {
        return this.lint;
     }
   public final void setLint(boolean enabled) {
        this.lint = true;
     }
   public final boolean getMain() {
        return this.main;
     }
   public final void setMain(boolean enabled) {
        this.main = true;
     }
   private boolean tokens;
   private boolean trees;
   private boolean pretty;
   private boolean symbols;
   private boolean lint;
   private boolean checkSymbols;
   private boolean main;
   private Options() {
        instance = this;
        this.tokens = false;
        this.trees = false;
        this.pretty = false;
        this.symbols = false;
        this.lint = false;
        this.checkSymbols = false;
        this.main = false;
     }
   public static Options instance;
   static {
        new Options();
     }
}
