package unnamed;

public final class DataSerializerHolder {
   /**
    * Holds no state. Every call returns the same DataSerializer.a.
    */
   public final Serializer serializer() {
      return DataSerializer.a;
   }
}
