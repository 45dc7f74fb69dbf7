// Stands in for a source asked whether a flag index is set.
package unnamed;

public interface IndicationSource {
    boolean hasFlag(int index);
}
