// Stand-in for the generator framework's template calculator.
package mc.codegen;

public abstract class TemplateCalculator<T> {
    private SymbolTable symboltable;

    public abstract boolean calc(T ast, TemplateOperator op);

    public SymbolTable getSymboltable() {
        return symboltable;
    }

    public void setSymboltable(SymbolTable symboltable) {
        this.symboltable = symboltable;
    }
}
