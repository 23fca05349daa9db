// Stand-in for the framework's pretty printer: the first printer that handles a node prints it.
package mc.ast;

import java.util.ArrayList;
import java.util.List;

public class PrettyPrinter {
    public interface Concrete {
        boolean print(Object node, StringBuilder out);
    }

    private final List<Concrete> printers = new ArrayList<>();

    public void addConcretePrettyPrinter(Concrete printer) {
        printers.add(printer);
    }

    public void prettyPrint(Object node, StringBuilder out) {
        for (Concrete printer : printers) {
            if (printer.print(node, out)) {
                return;
            }
        }
    }
}
