// Stands in for the media player library's parsed H.264 sequence parameter set under the field
// names the decompiled AVC parser reads, and parses one (ITU-T H.264, 7.3.2.1 and annex E).
package unnamed;

public final class SpsInfo {
    /** Sample aspect ratios of aspect_ratio_idc 1 to 16 (table E-1). */
    private static final float[] ASPECT_RATIOS = {1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f,
            80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f};

    public final int profile;
    /** The constraint flags byte that follows profile_idc. */
    public final int profileCompat;
    public final int level;
    /**
     * The AVC parser adds 8 to width and height and reads the crop fields as the four values after
     * them, with 16 as the last one's default: so width and height carry the luma and chroma bit
     * depths minus 8, cropLeft, cropTop and cropRight the colour space, range and transfer (-1 when
     * not signalled), and cropBottom the maximum number of reorder frames.
     */
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final float pixelAspectRatio;
    /** The picture size after cropping. */
    public final int pictureWidth;
    public final int pictureHeight;

    public SpsInfo(int profile, int profileCompat, int level, int width, int height, int cropLeft, int cropTop,
                   int cropRight, int cropBottom, float pixelAspectRatio, int pictureWidth, int pictureHeight) {
        this.profile = profile;
        this.profileCompat = profileCompat;
        this.level = level;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.pixelAspectRatio = pixelAspectRatio;
        this.pictureWidth = pictureWidth;
        this.pictureHeight = pictureHeight;
    }

    /**
     * Parses the SPS NAL unit in data[offset, limit), which starts with its one-byte NAL header.
     * Data that ends early throws ArrayIndexOutOfBoundsException.
     */
    public static SpsInfo parse(byte[] data, int offset, int limit) {
        Bits bits = new Bits(unescape(data, offset + 1, limit));
        int profile = bits.read(8);
        int constraints = bits.read(8);
        int level = bits.read(8);
        // seq_parameter_set_id is read and dropped here, while the library's SPS data keeps it as
        // a field.
        bits.readUe();
        int chromaFormat = 1;
        boolean separateColourPlanes = false;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 || profile == 83 || profile == 86
                || profile == 118 || profile == 128 || profile == 138 || profile == 139 || profile == 134 || profile == 135) {
            chromaFormat = bits.readUe();
            if (chromaFormat == 3) {
                separateColourPlanes = bits.readFlag();
            }
            bitDepthLumaMinus8 = bits.readUe();
            bitDepthChromaMinus8 = bits.readUe();
            bits.readFlag();
            if (bits.readFlag()) {
                int lists = chromaFormat != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (bits.readFlag()) {
                        skipScalingList(bits, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        // log2_max_frame_num_minus4 is dropped here, while the library keeps the frame_num length
        // (this value plus 4).
        bits.readUe();
        int picOrderCountType = bits.readUe();
        // pic_order_cnt_type, its lsb length for type 0 and delta_pic_order_always_zero_flag for
        // type 1 are all dropped here. The library's SPS data keeps all three.
        if (picOrderCountType == 0) {
            bits.readUe();
        } else if (picOrderCountType == 1) {
            bits.readFlag();
            bits.readSe();
            bits.readSe();
            int cycle = bits.readUe();
            for (int i = 0; i < cycle; i++) {
                bits.readSe();
            }
        }
        bits.readUe();
        bits.readFlag();
        int widthInMbs = bits.readUe() + 1;
        int heightInMapUnits = bits.readUe() + 1;
        // frame_mbs_only_flag, like separate_colour_plane_flag above, only shapes the sizes here.
        // The library's SPS data keeps both as fields.
        boolean frameMbsOnly = bits.readFlag();
        if (!frameMbsOnly) {
            bits.readFlag();
        }
        bits.readFlag();
        int pictureWidth = widthInMbs * 16;
        int pictureHeight = (frameMbsOnly ? 1 : 2) * heightInMapUnits * 16;
        if (bits.readFlag()) {
            int left = bits.readUe();
            int right = bits.readUe();
            int top = bits.readUe();
            int bottom = bits.readUe();
            int unitX;
            int unitY;
            if (chromaFormat == 0 || separateColourPlanes) {
                unitX = 1;
                unitY = frameMbsOnly ? 1 : 2;
            } else {
                unitX = chromaFormat == 3 ? 1 : 2;
                unitY = (chromaFormat == 1 ? 2 : 1) * (frameMbsOnly ? 1 : 2);
            }
            pictureWidth -= (left + right) * unitX;
            pictureHeight -= (top + bottom) * unitY;
        }
        float aspectRatio = 1f;
        int colorSpace = -1;
        int colorRange = -1;
        int colorTransfer = -1;
        boolean intraOnly = (profile == 44 || profile == 86 || profile == 100 || profile == 110 || profile == 122 || profile == 244)
                && (constraints & 0x10) != 0;
        int maxReorderFrames = intraOnly ? 0 : 16;
        if (bits.readFlag()) {
            if (bits.readFlag()) {
                int aspectRatioIdc = bits.read(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = bits.read(16);
                    int sarHeight = bits.read(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        aspectRatio = sarWidth / (float) sarHeight;
                    }
                } else if (aspectRatioIdc >= 1 && aspectRatioIdc <= ASPECT_RATIOS.length) {
                    aspectRatio = ASPECT_RATIOS[aspectRatioIdc - 1];
                }
            }
            if (bits.readFlag()) {
                bits.readFlag();
            }
            if (bits.readFlag()) {
                bits.read(3);
                colorRange = bits.readFlag() ? 1 : 2;
                if (bits.readFlag()) {
                    colorSpace = colorSpaceOf(bits.read(8));
                    colorTransfer = colorTransferOf(bits.read(8));
                    bits.read(8);
                }
            }
            if (bits.readFlag()) {
                bits.readUe();
                bits.readUe();
            }
            if (bits.readFlag()) {
                bits.read(32);
                bits.read(32);
                bits.readFlag();
            }
            boolean nalHrd = bits.readFlag();
            if (nalHrd) {
                skipHrdParameters(bits);
            }
            boolean vclHrd = bits.readFlag();
            if (vclHrd) {
                skipHrdParameters(bits);
            }
            if (nalHrd || vclHrd) {
                bits.readFlag();
            }
            bits.readFlag();
            if (bits.readFlag()) {
                bits.readFlag();
                bits.readUe();
                bits.readUe();
                bits.readUe();
                bits.readUe();
                maxReorderFrames = bits.readUe();
                bits.readUe();
            }
        }
        return new SpsInfo(profile, constraints, level, bitDepthLumaMinus8, bitDepthChromaMinus8, colorSpace, colorRange,
                colorTransfer, maxReorderFrames, aspectRatio, pictureWidth, pictureHeight);
    }

    /** Colour primaries (table E-3) as the library's colour space: 1 BT.709, 2 BT.601, 6 BT.2020. */
    private static int colorSpaceOf(int primaries) {
        switch (primaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** Transfer characteristics (table E-4) as the library's colour transfer: 3 SDR, 6 PQ, 7 HLG. */
    private static int colorTransferOf(int transfer) {
        switch (transfer) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    private static void skipScalingList(Bits bits, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                nextScale = (lastScale + bits.readSe() + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    private static void skipHrdParameters(Bits bits) {
        int count = bits.readUe() + 1;
        bits.read(8);
        for (int i = 0; i < count; i++) {
            bits.readUe();
            bits.readUe();
            bits.readFlag();
        }
        bits.read(20);
    }

    /** The bytes without the emulation prevention byte (03) that follows each pair of zero bytes. */
    private static byte[] unescape(byte[] data, int offset, int limit) {
        byte[] out = new byte[limit - offset];
        int length = 0;
        int zeros = 0;
        for (int i = offset; i < limit; i++) {
            int b = data[i] & 0xFF;
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            zeros = b == 0 ? zeros + 1 : 0;
            out[length++] = (byte) b;
        }
        byte[] result = new byte[length];
        System.arraycopy(out, 0, result, 0, length);
        return result;
    }

    /** Reads bits, unsigned and exp-Golomb numbers, most significant bit first. */
    private static final class Bits {
        private final byte[] data;
        private int position;

        Bits(byte[] data) {
            this.data = data;
        }

        boolean readFlag() {
            return read(1) == 1;
        }

        int read(int count) {
            long value = 0;
            for (int i = 0; i < count; i++) {
                int bit = (this.data[this.position >> 3] >> (7 - (this.position & 7))) & 1;
                value = (value << 1) | bit;
                this.position++;
            }
            return (int) value;
        }

        int readUe() {
            int leadingZeros = 0;
            while (read(1) == 0) {
                leadingZeros++;
                if (leadingZeros > 31) {
                    throw new ArrayIndexOutOfBoundsException("Bad exp-Golomb code");
                }
            }
            return (int) ((1L << leadingZeros) - 1 + (leadingZeros == 0 ? 0 : read(leadingZeros) & 0xFFFFFFFFL));
        }

        int readSe() {
            int codeNum = readUe();
            return (codeNum & 1) == 1 ? (codeNum + 1) / 2 : -(codeNum / 2);
        }
    }
}
