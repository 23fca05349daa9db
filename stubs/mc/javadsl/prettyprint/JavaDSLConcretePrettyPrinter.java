// Stand-in for the Java language's printer: JavaParser prints each statement on its own lines.
package mc.javadsl.prettyprint;

import mc.ast.PrettyPrinter;
import mc.javadsl._ast.ASTStatements;

public class JavaDSLConcretePrettyPrinter implements PrettyPrinter.Concrete {
    @Override
    public boolean print(Object node, StringBuilder out) {
        if (!(node instanceof ASTStatements statements)) {
            return false;
        }
        statements.getStatements().forEach(s -> out.append(s).append('\n'));
        return true;
    }
}
