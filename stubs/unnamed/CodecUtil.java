// Stands in for the media player library's codec helper under the name the decompiled track
// selection calls: the MIME type a decoder of another kind can play a format as.
package unnamed;

public final class CodecUtil {
    private CodecUtil() {
    }

    /**
     * A Dolby Vision stream of a profile with a base layer that a plain decoder reads gives that
     * layer's MIME type (profile 8 HEVC, 9 AVC, 10 AV1); any other format gives null.
     */
    public static String getCodecMimeType(TrackFormat format) {
        if (!"video/dolby-vision".equals(format.mimeType) || format.codecs == null) {
            return null;
        }
        String[] parts = format.codecs.trim().split("\\.");
        if (parts.length < 2) {
            return null;
        }
        String entry = parts[0];
        int profile;
        try {
            profile = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (entry.equals("dav1") || profile == 10) {
            return "video/av01";
        }
        if (profile == 8) {
            return "video/hevc";
        }
        if (profile == 9) {
            return "video/avc";
        }
        return null;
    }
}
