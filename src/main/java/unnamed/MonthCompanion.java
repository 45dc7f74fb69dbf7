/*
 * Companion whose serializer() returns the shared MonthSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MonthCompanion {
   public final KSerializer serializer() {
      return MonthSerializer.INSTANCE;
   }
}
