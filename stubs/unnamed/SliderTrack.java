// Stands in for the material slider's track drawing as passed to its content lambda.
package unnamed;

public interface SliderTrack {
}
