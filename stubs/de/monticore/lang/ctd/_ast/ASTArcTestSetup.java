// Stand-in for the test language's setup node, holding its embedded Java statements.
package de.monticore.lang.ctd._ast;

public record ASTArcTestSetup(Object getSetupEmbeddment) {
}
