// Stands in for the iterator that SourceIterable wraps for its remaining kinds, under the name it
// casts to: the iterable hands out its elements with their indexes.
package unnamed;

import java.util.Iterator;

public interface MapIterable extends Iterator {
}
