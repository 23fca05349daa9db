// Stand-in for the test language's symbol-table entry of an IO test suite.
package de.monticore.lang.ctd.ets.entries;

import mc.umlp.arcd.ets.entries.ComponentReferenceEntry;

public record IOTestSuiteEntry(ComponentReferenceEntry getTestee) {
}
