// Stands in for the domain a BitMaskSet is made over: bitCount is how many bits it spans.
package unnamed;

public interface BitDomain {
    int bitCount();
}
