// Stands in for the UI toolkit's pointer velocity tracking as a drag handler feeds it: one sample
// (time and position) per pointer change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Recorder {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final List<long[]> times = new ArrayList<>();
        public final List<Object> positions = new ArrayList<>();

        public void addSample(long timeMillis, Object position) {
            this.times.add(new long[]{timeMillis});
            this.positions.add(position);
        }
    }
}
