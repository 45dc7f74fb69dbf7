/*
 * Abstract base for map entries that are also comparable; it declares nothing, so subclasses
 * implement both interfaces.
 */
package unnamed;

import java.util.Map;

public abstract class ComparableMapEntry implements Map.Entry, Comparable {
}
