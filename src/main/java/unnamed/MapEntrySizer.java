/*
 * Computes the encoded size of a protobuf map entry, with the key as field 1 and the value as
 * field 2. The constructor wraps the key type, the value type and the options in a FieldPair.
 * entrySize reads the two types from such a pair and adds the tag size and payload size of each
 * side, using the standard wire rules for every FieldType.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class MapEntrySizer {
    public final FieldPair entryFields;

    public MapEntrySizer(FieldType keyType, FieldType valueType, Options options) {
        // A caller can pass this FieldPair to entrySize.
        this.entryFields = new FieldPair(keyType, valueType, options, (byte) 11);
    }

    /**
     * Result is the key tag plus the key payload plus the value tag plus the value payload; with
     * one-byte tags and length prefixes, a STRING key "abc" gives 1+1+3 = 5 and an INT32 value 5
     * gives 1+1 = 2, for 7 in total.
     */
    public static int entrySize(FieldPair fieldPair, Object key, Object value) {
        int keySize;
        int keyLengthSize;
        int valueSize;
        int valueLengthSize;
        FieldType keyType = (FieldType) fieldPair.keyType;
        int sizeHint = WireConstants.sizeHint;
        int tagSize = ProtoSizes.tagSize(1);
        FieldType groupType = FieldType.GROUP;
        int keyTagSize = tagSize;
        // A group is written with both a start tag and an end tag, so its tag cost counts twice.
        if (keyType == groupType) {
            keyTagSize = 2 * tagSize;
        }
        switch (keyType) {
            // Fixed-width kinds ignore the value: bool counts as 1 byte, float and 32-bit fixed as
            // 4, double and 64-bit fixed as 8; the cast still throws for a null key or a key of
            // the wrong boxed type.
            case BOOL:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            // Length-delimited: the payload length plus the varint size of that length; the key
            // must be a ByteSequence or a byte[], or the cast fails.
            case BYTES:
                if (key instanceof ByteSequence) {
                    keySize = ((ByteSequence) key).size();
                    keyLengthSize = ProtoSizes.varint32Size(keySize);
                    keySize += keyLengthSize;
                    break;
                } else {
                    keySize = ((byte[]) key).length;
                    keyLengthSize = ProtoSizes.varint32Size(keySize);
                    keySize += keyLengthSize;
                    break;
                }
            case DOUBLE:
                ((Double) key).getClass();
                keySize = 8;
                break;
            // ENUM and INT32 use the 64-bit varint size, so a negative value is sign-extended, and
            // -1 costs the full 64-bit width.
            case ENUM:
                keySize = ProtoSizes.varint64Size(((Integer) key).intValue());
                break;
            case FIXED32:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case FIXED64:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case FLOAT:
                ((Float) key).getClass();
                keySize = 4;
                break;
            // A group has no length prefix; its end tag is already counted in the doubled tag
            // size.
            case GROUP:
                keySize = ((SizedMessage) ((MessageBase) key)).serializedSize(null);
                break;
            case INT32:
                keySize = ProtoSizes.varint64Size(((Integer) key).intValue());
                break;
            case INT64:
                keySize = ProtoSizes.varint64Size(((Long) key).longValue());
                break;
            case MESSAGE:
                if (key instanceof LazyValue) {
                    ((Object) null).getClass();
                    throw null;
                }
                // An embedded message is sized like bytes: its serialized size plus a varint
                // length prefix.
                keySize = ((SizedMessage) ((MessageBase) key)).serializedSize(null);
                keyLengthSize = ProtoSizes.varint32Size(keySize);
                keySize += keyLengthSize;
                break;
            case SFIXED32:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case SFIXED64:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case SINT32:
                int intValue = ((Integer) key).intValue();
                // ZigZag encoding maps small magnitudes to small varints: for -1 it gives (-1) ^
                // (-2) = 1, for 1 it gives 0 ^ 2 = 2, and for -2 it gives 3.
                keySize = ProtoSizes.varint32Size((intValue >> 31) ^ (intValue << 1));
                break;
            case SINT64:
                long longValue = ((Long) key).longValue();
                keySize = ProtoSizes.varint64Size((longValue >> 63) ^ (longValue << 1));
                break;
            case STRING:
                if (key instanceof ByteSequence) {
                    keySize = ((ByteSequence) key).size();
                    keyLengthSize = ProtoSizes.varint32Size(keySize);
                    keySize += keyLengthSize;
                    break;
                } else {
                    // The size is the UTF-8 byte count rather than the char count, so a two-byte
                    // character such as é counts as 2.
                    keySize = Utf8Utils.INSTANCE.encodedLength((String) key);
                    keyLengthSize = ProtoSizes.varint32Size(keySize);
                    keySize += keyLengthSize;
                    break;
                }
            case UINT32:
                // Unlike INT32, the value goes straight to the 32-bit varint size.
                keySize = ProtoSizes.varint32Size((Integer) key);
                break;
            case UINT64:
                keySize = ProtoSizes.varint64Size(((Long) key).longValue());
                break;
            default:
                // Reached only for a FieldType with no case above.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Key tag and key payload combined.
        int keyEntrySize = keySize + keyTagSize;
        FieldType valueType = (FieldType) fieldPair.valueType;
        // The value is field 2 and follows the same rules as the key switch above; the two
        // switches must be changed together.
        int valueTagBase = ProtoSizes.tagSize(2);
        int valueTagSize = valueTagBase;
        if (valueType == groupType) {
            valueTagSize = 2 * valueTagBase;
        }
        switch (valueType) {
            case BOOL:
                ((Boolean) value).getClass();
                valueSize = 1;
                break;
            case BYTES:
                if (value instanceof ByteSequence) {
                    valueSize = ((ByteSequence) value).size();
                    valueLengthSize = ProtoSizes.varint32Size(valueSize);
                    valueSize += valueLengthSize;
                    break;
                } else {
                    valueSize = ((byte[]) value).length;
                    valueLengthSize = ProtoSizes.varint32Size(valueSize);
                    valueSize += valueLengthSize;
                    break;
                }
            case DOUBLE:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case ENUM:
                valueSize = ProtoSizes.varint64Size(((Integer) value).intValue());
                break;
            case FIXED32:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case FIXED64:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case FLOAT:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case GROUP:
                valueSize = ((SizedMessage) ((MessageBase) value)).serializedSize(null);
                break;
            case INT32:
                valueSize = ProtoSizes.varint64Size(((Integer) value).intValue());
                break;
            case INT64:
                valueSize = ProtoSizes.varint64Size(((Long) value).longValue());
                break;
            case MESSAGE:
                if (value instanceof LazyValue) {
                    ((Object) null).getClass();
                    throw null;
                }
                valueSize = ((SizedMessage) ((MessageBase) value)).serializedSize(null);
                valueLengthSize = ProtoSizes.varint32Size(valueSize);
                valueSize += valueLengthSize;
                break;
            case SFIXED32:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case SFIXED64:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case SINT32:
                int intValue2 = ((Integer) value).intValue();
                valueSize = ProtoSizes.varint32Size((intValue2 >> 31) ^ (intValue2 << 1));
                break;
            case SINT64:
                long longValue2 = ((Long) value).longValue();
                valueSize = ProtoSizes.varint64Size((longValue2 >> 63) ^ (longValue2 << 1));
                break;
            case STRING:
                if (value instanceof ByteSequence) {
                    valueSize = ((ByteSequence) value).size();
                    valueLengthSize = ProtoSizes.varint32Size(valueSize);
                    valueSize += valueLengthSize;
                    break;
                } else {
                    valueSize = Utf8Utils.INSTANCE.encodedLength((String) value);
                    valueLengthSize = ProtoSizes.varint32Size(valueSize);
                    valueSize += valueLengthSize;
                    break;
                }
            case UINT32:
                valueSize = ProtoSizes.varint32Size((Integer) value);
                break;
            case UINT64:
                valueSize = ProtoSizes.varint64Size(((Long) value).longValue());
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Only the raw entry contents are summed here; any outer tag or length prefix for the
        // entry itself is not included.
        return keyEntrySize + valueTagSize + valueSize;
    }
}
