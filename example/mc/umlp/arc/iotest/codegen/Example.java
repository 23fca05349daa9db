/*
 * Registers an IO test suite for a sample testee in a fresh symbol table, then runs the suite
 * calculator and the setup calculator in turn. Both write into one shared template operator, and
 * main prints its entries in insertion order.
 */
package mc.umlp.arc.iotest.codegen;

import de.monticore.lang.common.ets.entries.ValueEntry;
import de.monticore.lang.common.ets.entries.ValueEntry.Kind;
import de.monticore.lang.ctd._ast.ASTArcTestSetup;
import de.monticore.lang.ctd._ast.ASTArcTestSuite;
import de.monticore.lang.ctd.ets.entries.IOTestSuiteEntry;
import java.util.List;
import mc.codegen.SymbolTable;
import mc.codegen.TemplateOperator;
import mc.javadsl._ast.ASTStatements;
import mc.umlp.arcd.ets.entries.ArcdTypeReferenceEntry;
import mc.umlp.arcd.ets.entries.ComponentReferenceEntry;

/** The start: does the generator's part, runs both calculators and prints what they set. */
public class Example {
    /**
     * With no arguments the list is empty, so print gives the bare name; List.of rejects null
     * arguments.
     */
    static ArcdTypeReferenceEntry type(String name, ArcdTypeReferenceEntry... arguments) {
        return new ArcdTypeReferenceEntry(name, List.of(arguments));
    }

    static final ArcdTypeReferenceEntry INTEGER = type("java.lang.Integer");

    /**
     * The config arguments cover each value kind. The test expects them rendered as, for example,
     * new a.b.Buffer<java.lang.Integer>(4) for the raw Record, a.b.Level.HIGH for the reference,
     * and the string with its backslashes dropped.
     */
    static final ComponentReferenceEntry SAMPLE = new ComponentReferenceEntry(type("a.b.Filter"), List.of(INTEGER),
            List.of(new ValueEntry<>("new Buffer<Integer>(3)", type("a.b.Buffer", INTEGER), Kind.ConstructorCall),
                    new ValueEntry<>("new Buffer(4)", type("a.b.Buffer", INTEGER), Kind.Record),
                    new ValueEntry<>("new a.b.Range(0, 9)", type("a.b.Range"), Kind.Record),
                    new ValueEntry<>("HIGH", type("a.b.Level"), Kind.ReferenceType),
                    new ValueEntry<>("\\\"in\\\"", type("java.lang.String"), Kind.Value)));

    static final String SETUP = "int x=1; if(x>0){x++;}";

    static TemplateOperator run(ComponentReferenceEntry testee, String setup) {
        Object scope = "a.b.FilterTest";
        SymbolTable table = new SymbolTable();
        // The same scope object becomes the suite node's parent below, because the table matches
        // entries on name, kind and scope together; a different scope would resolve to null.
        table.add("FilterSuite", "TestSuiteEntry", scope, new IOTestSuiteEntry(testee));
        MASuiteCalculator suite = new MASuiteCalculator();
        suite.setSymboltable(table);
        TemplateOperator op = new TemplateOperator();
        suite.calc(new ASTArcTestSuite("FilterSuite", scope), op);
        new SetupEmbeddmentCalculator().calc(new ASTArcTestSetup(new ASTStatements(setup)), op);
        return op;
    }

    public static void main(String[] args) {
        run(SAMPLE, SETUP).forEach((name, value) -> System.out.println(name + ": " + value));
    }
}
