/*
 * Marker interface that extends Tagged and adds no members of its own.
 */
package unnamed;

public interface Tag extends Tagged {
}
