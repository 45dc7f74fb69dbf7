// Stands in for the UI toolkit's DelegatableNode: something that is, or delegates to, a modifier node.
package unnamed;

public interface Tagged {
}
