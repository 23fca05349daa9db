// Stand-in for the symbol-table entry of a value: its source text, its type (or null) and its kind.
package de.monticore.lang.common.ets.entries;

public record ValueEntry<T>(String getValue, T getType, Kind getKind) {
    public enum Kind { ConstructorCall, Record, ReferenceType, Value }

    public boolean hasTypeRef() {
        return getType != null;
    }
}
