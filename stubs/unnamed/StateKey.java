// Stands in for a key of a snapshot state map as one decompiled transform receives it.
package unnamed;

public class StateKey {
}
