// Stand-in for the symbol-table entry of a value: its text, type (or null) and kind.
package de.monticore.lang.common.ets.entries;

public record ValueEntry<T>(String getValue, T getType, Kind getKind) {
    public enum Kind { ConstructorCall, Record, ReferenceType, Value }

    public boolean hasTypeRef() {
        return getType != null;
    }
}
