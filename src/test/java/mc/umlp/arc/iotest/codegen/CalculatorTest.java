/*
 * Checks the template values that Example.run produces for the full sample and for a plain testee
 * with no package, and that a suite name the symbol table cannot resolve fails.
 */
package mc.umlp.arc.iotest.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.monticore.lang.ctd._ast.ASTArcTestSuite;
import java.util.List;
import java.util.Map;
import mc.codegen.SymbolTable;
import mc.codegen.TemplateOperator;
import mc.umlp.arcd.ets.entries.ComponentReferenceEntry;
import org.junit.Test;

public class CalculatorTest {
    @Test
    public void fillsSuiteValuesAndSetupContent() {
        // Map equality ignores order; the setup text comes back reformatted, one statement per
        // line with its block body indented.
        assertEquals(Map.of("testeeName", "a.b.gen.interfaces.IFilter<java.lang.Integer>", "testeeSimpleName", "Filter",
                "testeePackage", "a.b.gen.", "cfgArgs",
                "new a.b.Buffer<java.lang.Integer>(3), new a.b.Buffer<java.lang.Integer>(4), new a.b.Range(0, 9), a.b.Level.HIGH, \"in\"",
                "content", "int x = 1;\nif (x > 0) {\n    x++;\n}\n"), Example.run(Example.SAMPLE, Example.SETUP));
    }

    @Test
    public void plainTesteeHasNoTypeOrConfigArguments() {
        TemplateOperator op = Example.run(new ComponentReferenceEntry(Example.type("Comp"), List.of(), List.of()), "");
        // Comparing the values as a list also checks insertion order; Comp has no package, so the
        // prefix is just gen., and the empty setup gives empty content.
        assertEquals(List.of("gen.interfaces.IComp", "Comp", "gen.", "", ""), List.copyOf(op.values()));
    }

    @Test
    public void unresolvedSuiteFailsTheCheck() {
        MASuiteCalculator calculator = new MASuiteCalculator();
        calculator.setSymboltable(new SymbolTable());
        // The empty table resolves the name to null, and the calculator is expected to fail on it
        // with a NullPointerException.
        assertThrows(NullPointerException.class,
                () -> calculator.calc(new ASTArcTestSuite("Missing", "a.b"), new TemplateOperator()));
    }
}
