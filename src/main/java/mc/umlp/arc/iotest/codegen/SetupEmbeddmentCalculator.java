/*
 * Pretty-prints the Java statements embedded in a test setup with the Java DSL printer and passes
 * the text to the template as "content".
 */
package mc.umlp.arc.iotest.codegen;

import de.monticore.lang.ctd._ast.ASTArcTestSetup;

import mc.ast.PrettyPrinter;
import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.javadsl._ast.ASTStatements;
import mc.javadsl.prettyprint.JavaDSLConcretePrettyPrinter;

public class SetupEmbeddmentCalculator extends TemplateCalculator<ASTArcTestSetup> {

    @Override
    public boolean calc(ASTArcTestSetup ast, TemplateOperator op) {
        StringBuilder sb = new StringBuilder();
        PrettyPrinter p = new PrettyPrinter();
        p.addConcretePrettyPrinter(new JavaDSLConcretePrettyPrinter());
        // The cast requires the embedding to be an ASTStatements node; any other node type throws
        // a ClassCastException.
        p.prettyPrint((ASTStatements) ast.getSetupEmbeddment(), sb);

        op.setValue("content", sb.toString());

        return true;
    }
}
