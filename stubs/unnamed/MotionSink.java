// Stands in for the UI toolkit's velocity tracker of one axis: takes a position at a time.
package unnamed;

public final class MotionSink {
    final float[] samples = new float[40];
    final long[] times = new long[20];
    int count;

    public void accept(float position, long timeMillis) {
        int index = count % 20;
        samples[index] = position;
        times[index] = timeMillis;
        count++;
    }
}
