// Stands in for the UI toolkit's DelegatableNode with its node field (the modifier node it is or delegates to).
package unnamed;

public abstract class ModifierNodeHolder {
    public BaseAction node;
}
