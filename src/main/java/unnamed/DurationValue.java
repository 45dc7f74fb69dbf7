package unnamed;

public final class DurationValue {
   public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
   // the value split into everything but its last decimal digit and that digit
   public final long quotient;
   public final long remainder;

   /**
    * Java division truncates, so 4611686018427387903 gives quotient 461168601842738790 and
    * remainder 3, and -25 gives -2 and -5. The flag is not read.
    */
   public DurationValue(long value, boolean ignored) {
      this.quotient = value / 10L;
      this.remainder = value % 10L;
   }
}
