// Stands in for the tv toolkit's clickable surface colours under a short name.
package unnamed;

public interface iu {
}
