// Stands in for the material slider's value range as passed to its content lambda.
package unnamed;

public interface SliderRange {
}
