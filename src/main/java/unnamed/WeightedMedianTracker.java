package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// calcola la mediana pesata
public final class WeightedMedianTracker {

    public static final PosComparator orderComparator = new PosComparator((byte)15);
    public static final PosComparator valueComparator = new PosComparator((byte)16);

    /**
     * Recycles up to five removed samples. Removed samples beyond that are not kept.
     */
    public final Sample[] pool = new Sample[5];
    public final ArrayList samples = new ArrayList<>();
    public int pooledCount;
    public int sampleCounter;
    public int totalWeight;
    /**
     * -1 means never sorted, 1 means sorted by orderComparator, and 0 means sorted by
     * valueComparator.
     */
    public int sortState = -1;



    /**
     * Adds a weighted value to the weighted median computation.
     */
    public final void addSample(float value, int weight) {
        if (sortState != 1) {
            Collections.sort(samples, orderComparator);
            sortState = 1;
        }

        Sample sample;
        if (pooledCount > 0) {
            Sample[] pool = this.pool;
            pooledCount--;
            sample = pool[pooledCount];
        } else {
            sample = new Sample();
        }
        sample.order = sampleCounter++;
        sample.weight = weight;
        sample.value = value;

        samples.add(sample);
        totalWeight += weight;

        // Prune samples to keep the total weight at most 2000.
        while (totalWeight > 2000) {
            int excessWeight = totalWeight - 2000;
            Sample prune = (Sample) samples.get(0);
            if (prune.weight <= excessWeight) {
                totalWeight -= prune.weight;
                samples.remove(0);
                if (pooledCount < pool.length) {
                    pool[pooledCount++] = prune;
                }
            } else {
                prune.weight -= excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    /**
     * Returns the weighted median of the values added so far, or NaN if no values have been added.
     */
    public final float getPercentile() {
        if (sortState != 0) {
            Collections.sort(samples, valueComparator);
            sortState = 0;
        }

        // For weights 3, 5 and 2 the half is 5, and the running sums 3 then 8 select the second
        // sample.
        float halfWeight = totalWeight * 0.5f;
        int weightSoFar = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = (Sample) samples.get(i);
            weightSoFar += sample.weight;
            if (weightSoFar >= halfWeight) {
                return sample.value;
            }
        }
        // NaN is returned only when there are no samples.
        return samples.isEmpty() ? Float.NaN : ((Sample) samples.get(samples.size() - 1)).value;
    }
}
