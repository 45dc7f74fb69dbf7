// Stands in for the type a labelled value (a name with its accessibility label texts) is passed as.
package unnamed;

public interface Labeled {
}
