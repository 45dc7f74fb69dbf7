// Stands in for what one merged factory returns: the list of child entries it built.
package unnamed;

public interface ChildInfo {
}
