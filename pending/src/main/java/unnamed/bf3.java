package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes xe3 as a plain long under the name "kotlin.ULong".
 */
public final class bf3 implements KSerializer {
    public static final bf3 a = new bf3();
    public static final SerialDescriptor b = SharedUtilsKt.c(sn1.a, "kotlin.ULong");

    @Override
    public final Object a(Decoder decoder) {
        // Reads the long written by c and wraps it again.
        long value = decoder.v(bf3.b).d();
        return new xe3(value);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        // Written as the plain long it wraps
        long data = ((xe3) value).g;
        encoder.m(b).v(data);
    }

    @Override
    public final ku2 d() {
        return b;
    }
}
