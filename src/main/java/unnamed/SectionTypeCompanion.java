package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the serializer of {@link SectionType}.
 */
public final class SectionTypeCompanion {
   public final KSerializer serializer() {
      // The Lazy is resolved on the first call and reused afterwards.
      return (KSerializer) SectionType.serializers.getValue();
   }
}
