// Stands in for the extra data that BitMaskSet keeps beside its list; it has no members of its own.
package unnamed;

public interface Extras {
}
