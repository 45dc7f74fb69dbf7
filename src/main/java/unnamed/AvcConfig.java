/*
 * Parses an AVC configuration record from a ByteReader into an immutable AvcConfig. It keeps the
 * NAL length size, each SPS and PPS copied behind a start code, and picture values read from the
 * first SPS. parse reads in fixed order: 4 skipped bytes, the length-size byte, the SPS count and
 * units, then the PPS count and units. The reader must therefore sit at the start of the record.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final ArrayList nalUnits;
    public final int nalLengthSize;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcConfig(ArrayList nalUnits, int nalLengthSize, int width, int height, int cropLeft, int cropTop, int cropRight, int cropBottom, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteReader data) throws ParserError {
        try {
            data.skip(4);
            // The low two bits hold the size minus one; e.g. 0xFF gives 3 + 1 = 4. A result of 3
            // throws IllegalStateException, which the catch below does not handle.
            int nalLengthSize = (data.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList();
            // Only the low five bits count SPS units, while the PPS count further down uses the
            // whole byte.
            int numSps = data.readUnsignedByte() & 31;
            int i = 0;
            while (i < numSps) {
                int length = data.readUnsignedShort();
                // The position is saved before skip so that the copy starts at the unit's first
                // byte. skip then leaves the reader at the next length field.
                int position = data.position;
                data.skip(length);
                byte[] spsBytes = data.data;
                byte[] delimiter = NalDelimiter.START_CODE;
                // Each unit becomes the 4-byte start code followed by its payload; e.g. a 20-byte
                // SPS is stored in 24 bytes.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(delimiter, 0, nalUnit, 0, 4);
                System.arraycopy(spsBytes, position, nalUnit, 4, length);
                nalUnits.add(nalUnit);
                i++;
            }
            int numPps = data.readUnsignedByte();
            int j = 0;
            while (j < numPps) {
                int length2 = data.readUnsignedShort();
                int position2 = data.position;
                data.skip(length2);
                byte[] ppsBytes = data.data;
                byte[] delimiter2 = NalDelimiter.START_CODE;
                byte[] nalUnit2 = new byte[length2 + 4];
                System.arraycopy(delimiter2, 0, nalUnit2, 0, 4);
                System.arraycopy(ppsBytes, position2, nalUnit2, 4, length2);
                nalUnits.add(nalUnit2);
                j++;
            }
            String str;
            int i3;
            int i4;
            int i5;
            int i6;
            float f;
            int i7;
            int i8;
            if (numSps > 0) {
                byte[] bArr = (byte[]) nalUnits.get(0);
                byte[] bArr2 = (byte[]) nalUnits.get(0);
                // Index 0 is the first SPS because every SPS is added before any PPS. Parsing
                // starts at offset 4, just past the start code.
                SpsInfo parseSps = SpsInfo.parse(bArr2, 4, bArr.length);
                // The SPS gives each bit depth less 8 under these names, so 0 becomes 8 bits.
                i7 = parseSps.width + 8;
                int i11 = parseSps.height + 8;
                int i12 = parseSps.cropLeft;
                int i13 = parseSps.cropTop;
                int i14 = parseSps.cropRight;
                int i15 = parseSps.cropBottom;
                float f2 = parseSps.pixelAspectRatio;
                int i16 = parseSps.profile;
                int i17 = parseSps.profileCompat;
                int i18 = parseSps.level;
                byte[] bArr3 = NalDelimiter.START_CODE;
                // Each value is printed as two upper-case hex digits; e.g. 100, 0 and 40 give
                // avc1.640028.
                String formatAvcCodec = String.format("avc1.%02X%02X%02X", i16, i17, i18);
                i3 = i11;
                i4 = i12;
                i5 = i13;
                i6 = i14;
                i8 = i15;
                f = f2;
                str = formatAvcCodec;
            } else {
                // With no SPS there is no codec string. Width, height and three crops are -1, the
                // aspect ratio is 1.0 and cropBottom is 16.
                str = null;
                i3 = -1;
                i4 = -1;
                i5 = -1;
                i6 = -1;
                f = 1.0f;
                i7 = -1;
                i8 = 16;
            }
            return new AvcConfig(nalUnits, nalLengthSize, i7, i3, i4, i5, i6, i8, f, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserError.create(e, "Error parsing AVC config");
        }
    }
}
