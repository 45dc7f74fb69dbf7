// Stands in for a holder of placed elements read by a merged placement lambda.
package unnamed;

import java.util.List;

public class SlotHolder {
    public List elements;
}
