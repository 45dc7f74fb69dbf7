// Stands in for the parent data of a text-input node (its state source) and the registry node it belongs to.
package unnamed;

public class NodeState {
    public StateSource2 stateSource;
    public RegistryNode node;
}
