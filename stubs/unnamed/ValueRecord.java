// Stands in for the Compose runtime's state record as one decompiled holder keeps it.
package unnamed;

public class ValueRecord {
}
