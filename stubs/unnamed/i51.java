// Stands in for the UI toolkit's intrinsic size kind (IntrinsicSize) enum.
package unnamed;

public enum i51 {
    Min, Max
}
