// Stands in for the UI toolkit's lazy interval list under its shrunk name: a() is its item count.
package unnamed;

import java.util.List;

public class y0 {
    public final List intervals;

    public y0(List intervals) {
        this.intervals = intervals;
    }

    public int a() {
        return intervals.size();
    }
}
