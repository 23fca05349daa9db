// Stand-in for the symbol-table entry of a component reference: type, type arguments, config arguments.
package mc.umlp.arcd.ets.entries;

import de.monticore.lang.common.ets.entries.ValueEntry;
import java.util.List;
import mc.helper.IndentPrinter;

public record ComponentReferenceEntry(ArcdTypeReferenceEntry getComponentType,
        List<ArcdTypeReferenceEntry> getTypeParameters,
        List<ValueEntry<ArcdTypeReferenceEntry>> getConfigArguments) {
    public void printTypeParameters(List<ArcdTypeReferenceEntry> types, IndentPrinter printer) {
        printer.print(new ArcdTypeReferenceEntry("", types).print());
    }
}
