package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link RenewalRate}: gives its serializer. */
public final class RenewalRateCompanion {
    public final KSerializer serializer() {
        return RenewalRateSerializer.INSTANCE;
    }
}
