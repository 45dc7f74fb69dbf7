// Stands in for the UI toolkit's VelocityTracker1D: the velocity of one coordinate from its recent samples (a least-squares line over the last 100 ms).
package unnamed;

public class VelocityTracker1D {
    static final int SIZE = 20;
    final float[] values = new float[SIZE];
    final long[] times = new long[SIZE];
    int index = -1;
    int count;

    /** Adds a sample: the coordinate at the time (ms). */
    public final void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % SIZE;
        values[index] = value;
        times[index] = timeMillis;
        count = Math.min(count + 1, SIZE);
    }

    /** addDataPoint under its shrunk name, value first. */
    public final void a(float value, long timeMillis) {
        addDataPoint(timeMillis, value);
    }

    /** Units per second. */
    public final float calculateVelocity() {
        if (count < 2) {
            return 0f;
        }
        long newest = times[index];
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int k = (index - i + SIZE) % SIZE;
            long age = newest - times[k];
            if (age > 100) {
                break;
            }
            double t = -age / 1000.0;
            sumT += t;
            sumV += values[k];
            sumTT += t * t;
            sumTV += t * values[k];
            n++;
        }
        if (n < 2) {
            return 0f;
        }
        double d = n * sumTT - sumT * sumT;
        return d == 0 ? 0f : (float) ((n * sumTV - sumT * sumV) / d);
    }

    public final void resetTracking() {
        index = -1;
        count = 0;
    }
}
