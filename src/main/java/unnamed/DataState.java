package unnamed;

/**
 * What a tile knows of the data it loads: still loading, loaded, or failed (Failure, which may
 * keep the last value). DataStates.value reads the value a state carries.
 */
public interface DataState {
}
