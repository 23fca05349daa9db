// Stand-in for the symbol-table entry of a type reference: a qualified name and its type arguments.
package mc.umlp.arcd.ets.entries;

import java.util.List;
import java.util.stream.Collectors;

public record ArcdTypeReferenceEntry(String getName, List<ArcdTypeReferenceEntry> getTypeParameters) {
    public String print() {
        return getName + (getTypeParameters.isEmpty() ? "" : getTypeParameters.stream()
                .map(ArcdTypeReferenceEntry::print).collect(Collectors.joining(", ", "<", ">")));
    }
}
