// Stands in for the store a saveable state registry is made over (what it saves into).
package unnamed;

public interface StateStore {
}
