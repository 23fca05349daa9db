/*
 * Resolves the test-suite symbol for an ASTArcTestSuite node and derives template values from its
 * testee component: the generated interface name, its simple name, its generated package, and a
 * comma-separated config-argument string. The interface name is built in an IndentPrinter over a
 * StringBuilder, and the argument string is built separately, with each value rewritten by its
 * kind. Both results are handed to the TemplateOperator.
 */
package mc.umlp.arc.iotest.codegen;

import com.google.common.base.Preconditions;

import de.monticore.lang.common.ets.entries.ValueEntry;
import de.monticore.lang.ctd._ast.ASTArcTestSuite;
import de.monticore.lang.ctd.ets.entries.IOTestSuiteEntry;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.helper.IndentPrinter;
import mc.helper.NameHelper;
import mc.umlp.arcd.ets.entries.ArcdTypeReferenceEntry;
import mc.umlp.arcd.ets.entries.ComponentReferenceEntry;

public class MASuiteCalculator extends TemplateCalculator<ASTArcTestSuite> {

    @Override
    public boolean calc(ASTArcTestSuite ast, TemplateOperator op) {
        // The suite is looked up by name in the parent node's scope. checkNotNull throws a
        // NullPointerException when no entry resolves, so nothing below runs on an unresolved
        // suite.
        IOTestSuiteEntry suite = (IOTestSuiteEntry) getSymboltable().resolve(ast
                .getName(), "TestSuiteEntry", ast.get_Parent());
        Preconditions.checkNotNull(suite);
        ComponentReferenceEntry testee = suite.getTestee();

        StringBuilder sb = new StringBuilder();
        StringBuilder cfgArgs = new StringBuilder();
        IndentPrinter namePrinter = new IndentPrinter(sb);

        String compType = testee.getComponentType().getName();
        String testeePackage = NameHelper.getPackageWithDotFromComplexname(compType);
        String compSimpleName = NameHelper.getSimplenameFromComplexname(compType);
        testeePackage = testeePackage.concat("gen.");

        namePrinter.print(testeePackage);
        // The printed name becomes the package plus "gen.", then "interfaces.I", then the simple
        // component name.
        namePrinter.print("interfaces.I");
        namePrinter.print(compSimpleName);

        if (!testee.getTypeParameters().isEmpty()) {
            testee.printTypeParameters(testee.getTypeParameters(), namePrinter);
        }

        if (!testee.getConfigArguments().isEmpty()) {
            // sep starts empty, so the first argument gets no leading ", ".
            String sep = "";
            for (ValueEntry<ArcdTypeReferenceEntry> val : testee.getConfigArguments()) {
                cfgArgs.append(sep);
                sep = ", ";
                // Escaped quotes in the stored value are turned back into plain quotes before the
                // value is emitted.
                String value = val.getValue().replace("\\\"", "\"");
                if (val.hasTypeRef()) {
                    String qfType = val.getType().print();
                    if (val.getKind() == ValueEntry.Kind.ConstructorCall || val.getKind() == ValueEntry.Kind.Record) {
                        String simpleType = NameHelper.getSimplenameFromComplexname(val.getType().getName());
                        if (!val.getType().getTypeParameters().isEmpty() && value.contains("<")) {
                            // drop the type arguments written in the value
                            String[] first = value.split("<");
                            // The -1 limit keeps a trailing empty piece, so the last element is
                            // whatever follows the final '>'. For example, "new Foo<Bar>(x)"
                            // becomes "new Foo" + "(x)".
                            String[] last = value.split(">", -1);
                            value = first[0] + last[last.length -1];
                        }
                        // The simple type name is replaced by the printed qualified type only when
                        // the value is not already qualified.
                        if (value.contains(simpleType) && !value.contains(qfType)) {
                            value = value.replace(simpleType, qfType);
                        }
                    } else if (val.getKind() == ValueEntry.Kind.ReferenceType) {
                        // Reference-type values are prefixed with the qualified type, giving
                        // "Type.value".
                        value = qfType + "." + value;
                    }
                }
                cfgArgs.append(value);
            }
        }
        // The buffer is flushed so that sb holds all printed text before it is read.
        namePrinter.flushBuffer();
        String testeeName = sb.toString();
        // cut a parenthesized part out of the printed name
        int index = testeeName.indexOf(" (");
        int lastIndex = testeeName.lastIndexOf(")");
        if (index != -1) {
            // Everything from " (" through the last ")" is removed. For example, "a (b) c" becomes
            // "a c".
            testeeName = testeeName.substring(0, index) + testeeName.substring(lastIndex + 1, testeeName.length());
        }
        op.setValue("testeeName", testeeName);
        op.setValue("testeeSimpleName", compSimpleName);
        op.setValue("testeePackage", testeePackage);
        op.setValue("cfgArgs", cfgArgs.toString());
        return true;
    }
}
