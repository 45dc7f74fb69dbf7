package unnamed;

public final class ValueProvider2 implements ClickHandler {
   public final byte kind;
   public final Context2 source;

   public ValueProvider2(Context2 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Context2 source = this.source;
      switch (kind) {
         case 0:
            return source.getFirst() >= 2;
         case 1: {
            Integer first = source.getFirst();
            Integer second = source.getSecond();
            return new AmenityTag(first, second);
         }
         default:
            return ((PageState) source.stateHolder.getValue()).count;
      }
   }
}
