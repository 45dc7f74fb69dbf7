package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Each read takes a decoder or cursor plus a field index. The byte, char, short and reference
 * reads take a SerialDescriptor, and all other reads take a SerialDescriptor.
 */
public interface PrimitiveReader {
    boolean readBoolean(SerialDescriptor decoder, int i);

    byte readByte(SerialDescriptor cursor, int i);

    char readChar(SerialDescriptor cursor, int i);

    double readDouble(SerialDescriptor decoder, int i);

    float readFloat(SerialDescriptor decoder, int i);

    Object readFieldOrDefault(SerialDescriptor decoder, int i, KSerializer serializer, Object obj);

    int readInt(SerialDescriptor decoder, int i);

    int readCount(SerialDescriptor decoder);

    Object readField(SerialDescriptor decoder, int i, KSerializer serializer, Object obj);

    long readLong(SerialDescriptor decoder, int i);

    Decoder readRef(SerialDescriptor cursor, int i);

    short readShort(SerialDescriptor cursor, int i);

    String readString(SerialDescriptor decoder, int i);

    void close(SerialDescriptor decoder);
}
