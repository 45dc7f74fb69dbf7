package unnamed;

/**
 * Each read takes a decoder or cursor plus a field index. The byte, char, short and reference
 * reads take a Cursor, and all other reads take a Decoder.
 */
public interface PrimitiveReader {
    boolean readBoolean(Decoder decoder, int i);

    byte readByte(Cursor cursor, int i);

    char readChar(Cursor cursor, int i);

    double readDouble(Decoder decoder, int i);

    float readFloat(Decoder decoder, int i);

    Object readFieldOrDefault(Decoder decoder, int i, Serializer serializer, Object obj);

    int readInt(Decoder decoder, int i);

    int readCount(Decoder decoder);

    Object readField(Decoder decoder, int i, Serializer serializer, Object obj);

    long readLong(Decoder decoder, int i);

    Reference readRef(Cursor cursor, int i);

    short readShort(Cursor cursor, int i);

    String readString(Decoder decoder, int i);

    void close(Decoder decoder);
}
