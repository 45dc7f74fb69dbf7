package unnamed;

public final class SerializerHolder {
   /**
    * Holds no state. Every call returns the same DataSerializer.a.
    */
   public final Serializer serializer() {
      return DataSerializer.a;
   }
}
