// Stands in for a lazy list's list of declared cells, read by index.
package unnamed;

import java.util.ArrayList;

public class LazyLayoutItem extends ArrayList {
}
