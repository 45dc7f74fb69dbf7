/*
 * Produces exponential retry delays with random jitter.
 */
package unnamed;

import kotlin.random.Random;
import kotlin.jvm.functions.Function0;

public final class RandomBackoff {

    public final long initialDelay;
    public final Function0 random;
    public long currentDelay;

    public RandomBackoff(int flags) {
        HttpClient httpClient = new HttpClient(0, RandomUtils.DEFAULT, Random.class, "nextDouble", "nextDouble()D", 0, (byte) 6);
        // Bit 1 of flags selects a 2000 ms start; otherwise the start is 3000 ms.
        long delay = (flags & 1) != 0 ? 2000L : 3000L;
        this.initialDelay = delay;
        this.random = httpClient;
        this.currentDelay = this.initialDelay;
    }

    /**
     * Returns about the current delay give or take 10 percent, then doubles it for next time, up
     * to 60000; for example, 2000 gives 1800 plus random times 400, and the next delay becomes
     * 4000.
     */
    public final long nextDelay() {
        long delay = this.currentDelay;
        long doubled = 2L * delay;
        this.currentDelay = doubled > 60000L ? 60000L : doubled;
        long base = delay - delay / 10L;
        double spread = delay / 5L;
        return base + (long) (((Number) this.random.invoke()).doubleValue() * spread);
    }
}
