// Stand-in for the Java language's statements node, parsed from source text by JavaParser.
package mc.javadsl._ast;

import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.stmt.Statement;

public record ASTStatements(NodeList<Statement> getStatements) {
    public ASTStatements(String source) {
        this(StaticJavaParser.parseBlock("{" + source + "}").getStatements());
    }
}
