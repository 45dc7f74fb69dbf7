/*
 * Returns the serializer held in DataSerializer.a each time it is asked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
   public final KSerializer serializer() {
      return DataSerializer.a;
   }
}
