// Stands in for the UI toolkit's selection handle position provider (a packed offset, unspecified when there is none).
package unnamed;

public interface OffsetSource {
    long getOffset();
}
