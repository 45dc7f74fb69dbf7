// Stands in for kotlin-stdlib's MutableMap.MutableEntry under the name the writable map entries
// implement.
package unnamed;

import java.util.Map;

public interface WritableEntry extends Map.Entry {
}
