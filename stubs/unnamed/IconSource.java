// Stands in for an icon source (drawable or vector) a renderer shows.
package unnamed;

public interface IconSource {
}
