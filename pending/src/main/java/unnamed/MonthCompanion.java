package unnamed;

public final class MonthCompanion {
   /**
    * Every call returns the shared MonthSerializer.INSTANCE.
    */
   public final w91 serializer() {
      return MonthSerializer.INSTANCE;
   }
}
