// Stands in for kotlin-stdlib's MutableSet under the name the multimap's cached key set has.
package unnamed;

import java.util.Set;

public interface MutableSet extends Set {
}
