// Stands in for the UI toolkit's DelegatingNode: a modifier node that hands parts of its work to delegate nodes (the work is in ia0, its short name).
package unnamed;

public abstract class DelegatingNode extends ia0 {
}
