// Stand-in for the test language's suite node; its parent is the node whose scope holds the suite.
package de.monticore.lang.ctd._ast;

public record ASTArcTestSuite(String getName, Object get_Parent) {
}
