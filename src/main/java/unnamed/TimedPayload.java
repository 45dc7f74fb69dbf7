/*
 * Holds a payload with its retry count and millisecond timestamp, all in final fields set by the
 * constructor.
 */
package unnamed;

public final class TimedPayload {
   public final Payload payload;
   public final int retryCount;
   public final long timestampMillis;

   public TimedPayload(Payload payload, int retryCount, long timestampMillis) {
      this.payload = payload;
      this.retryCount = retryCount;
      this.timestampMillis = timestampMillis;
   }
}
