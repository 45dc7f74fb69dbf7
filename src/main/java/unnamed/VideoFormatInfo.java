/*
 * Scores one video track for selection. The constructor derives bounds checks, language and MIME
 * preference indices, decoder and support flags, a codec rank and a support level of 0, 1 or 2. It
 * builds these from the track's format, the selection Parameters and the formatSupport bit flags.
 * getScore returns the support level, isEquivalent compares MIME type and decoder flags, and
 * compareFormats orders two candidates by a fixed sequence of these fields. Every field is final
 * and set once in the constructor.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatInfo extends FormatBase {
    public final int height;
    public final int pixelCount;
    public final int bestCodecIndex;
    public final int codecScore;
    public final boolean supportsFrameRate;
    public final int decoderScore;
    public final int bitrateScore;
    public final int preferredLanguageIndex;
    public final int cachedFormatScore;
    public final boolean secureDecoder;
    public final boolean highFrameRate;
    public final String mimeType;
    public final Parameters params;

    public final boolean withinMinBounds;
    public final boolean withinMaxBounds;
    public final boolean preferredSupport;
    public final boolean tunneled;
    public final boolean hardwareAccelerated;
    public final boolean hdrSupported;
    public final boolean dolbyVisionCompatible;
    public final int codecRank;
    public final int supportLevel;

    /**
     * formatSupport is a bit set read with the masks 384 and 64 and with
     * specificHardwareAccelMask. In the format, -1 for width, height or bitrate and -1.0f for
     * frame rate mean unknown, and an unknown value passes each bounds check.
     */
    public VideoFormatInfo(int index, TrackGroup trackGroup, int track, Parameters params, int formatSupport, String language, int maxChannels, boolean allowBitrateAdaptation) {
        super(index, trackGroup, track);
        this.params = params;
        boolean isTunneledRequired = params.largeBuffer;
        AbstractImmutableList preferredMimeTypes = params.preferredMimeTypes;
        AbstractImmutableList preferredLanguages = params.preferredLanguages;
        // The mask is 24 when params.largeBuffer is set and 16 otherwise. It is used only in the
        // support level, where any bit it shares with formatSupport counts.
        int specificHardwareAccelMask = isTunneledRequired ? 24 : 16;
        this.tunneled = false;
        boolean withinMaxBounds;
        // withinMaxBounds requires adaptation to be allowed and every known dimension to be at or
        // under its maximum. For example, width 1920 with maxWidth 1280 gives false, while width
        // -1 passes that step.
        if (allowBitrateAdaptation) {
            TrackFormat format = this.format;
            int formatWidth = format.width;
            if (formatWidth == -1 || formatWidth <= params.maxWidth) {
                int formatHeight = format.height;
                if (formatHeight == -1 || formatHeight <= params.maxHeight) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0f || frameRate <= params.maxFrameRate) {
                        int bitrate = format.bitrate;
                        withinMaxBounds = bitrate == -1 || bitrate <= params.maxBitrate;
                    } else {
                        withinMaxBounds = false;
                    }
                } else {
                    withinMaxBounds = false;
                }
            } else {
                withinMaxBounds = false;
            }
        } else {
            withinMaxBounds = false;
        }
        this.withinMaxBounds = withinMaxBounds;
        boolean withinMinBounds = false;
        // The minimum checks compare against 0, so any known non-negative value and any -1 pass.
        // The result is false only without adaptation or when another negative value appears.
        if (allowBitrateAdaptation) {
            TrackFormat format = this.format;
            int formatWidth = format.width;
            if (formatWidth == -1 || formatWidth >= 0) {
                int formatHeight = format.height;
                if (formatHeight == -1 || formatHeight >= 0) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0f || frameRate >= 0.0f) {
                        int bitrate = format.bitrate;
                        if (bitrate == -1 || bitrate >= 0) {
                            withinMinBounds = true;
                        }
                    }
                }
            }
        }
        this.withinMinBounds = withinMinBounds;
        this.preferredSupport = SupportUtil.isSupported(formatSupport, false);
        TrackFormat format2 = this.format;
        float fps = format2.frameRate;
        // An unknown frame rate (-1) counts as not high; 10 fps or more counts as high.
        this.highFrameRate = fps != -1.0f && fps >= 10.0f;
        this.height = format2.bitrate;
        int width = format2.width;
        // pixelCount is width times height, for example 1280 × 720 = 921600, or -1 if either is
        // unknown.
        this.pixelCount = (width == -1 || format2.height == -1) ? -1 : width * format2.height;
        int languageIndex = 0;
        int languageScore;
        // Scans preferredLanguages for the first positive score. For example, [a, b] where only b
        // scores 2 gives index 1 and score 2. With no match, the index is Integer.MAX_VALUE and
        // the score is 0.
        while (true) {
            if (languageIndex >= preferredLanguages.size()) {
                languageIndex = Integer.MAX_VALUE;
                languageScore = 0;
                break;
            }
            int score = FormatScorer.score(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (score > 0) {
                languageScore = score;
                break;
            }

            languageIndex++;
        }
        this.bestCodecIndex = languageIndex;
        this.codecScore = languageScore;
        TrackFormat format3 = this.format;
        int selectionFlags = format3.selectionFlags;
        Ordering ordering = FormatScorer.FORMAT_ORDERING;
        // The condition can never hold, so this is always Integer.bitCount(0).
        this.bitrateScore = selectionFlags != 0 && selectionFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        TrackFormat format4 = this.format;
        selectionFlags = format4.selectionFlags;
        // True when no selection flags are set or the lowest bit is set.
        this.supportsFrameRate = selectionFlags == 0 || (selectionFlags & 1) != 0;
        // The third score argument is true when lookupDecoder finds nothing for the language.
        boolean unknownLanguage = FormatScorer.lookupDecoder(language) == null;
        this.cachedFormatScore = FormatScorer.score(this.format, language, unknownLanguage);
        TrackFormat format6 = this.format;
        // supportMode keeps only the 384 bits. When it equals 256, the MIME type comes from
        // getCodecMimeType if that returns non-null; otherwise format.codecs is kept.
        int supportMode = formatSupport & 384;
        String codecMime = format6.codecs;
        if (supportMode == 256) {
            String resolvedMime = CodecUtil.getCodecMimeType(format6);
            if (resolvedMime != null) {
                codecMime = resolvedMime;
            }
        }
        // preferredLanguageIndex receives the first index in preferredMimeTypes equal to the codec
        // MIME type. It is Integer.MAX_VALUE when nothing matches or the MIME type is null.
        int preferredMimeTypeMatchIndex = Integer.MAX_VALUE;
        for (int mimeIndex = 0; mimeIndex < preferredMimeTypes.size(); mimeIndex++) {
            if (codecMime != null && codecMime.equals(preferredMimeTypes.get(mimeIndex))) {
                preferredMimeTypeMatchIndex = mimeIndex;
                break;
            }
        }

        this.preferredLanguageIndex = preferredMimeTypeMatchIndex;
        this.decoderScore = FormatScorer.score(this.format, params.preferredCodecs);
        // hardwareAccelerated holds for supportMode 128 or 256 and hdrSupported only for 128;
        // secureDecoder holds when bit 64 is set.
        this.hardwareAccelerated = supportMode == 128 || supportMode == 256;
        this.hdrSupported = supportMode == 128;
        this.secureDecoder = (formatSupport & 64) == 64;
        this.mimeType = codecMime;
        String formatMimeType = this.mimeType;
        int codecRank;
        if (formatMimeType != null) {
            int mimeCase;
            // The switch first matches on the String hash and then confirms with equals, so a
            // colliding hash still falls to -1. Ranks are dolby-vision 5, av01 4, hevc 3, vp9 2
            // and avc 1; any other MIME type, or null, gets 0.
            switch (formatMimeType.hashCode()) {
                case -1851077871:
                    mimeCase = formatMimeType.equals("video/dolby-vision") ? 0 : -1;
                    break;
                case -1662735862:
                    mimeCase = formatMimeType.equals("video/av01") ? 1 : -1;
                    break;
                case -1662541442:
                    mimeCase = formatMimeType.equals("video/hevc") ? 2 : -1;
                    break;
                case 1331836730:
                    mimeCase = formatMimeType.equals("video/avc") ? 3 : -1;
                    break;
                case 1599127257:
                    mimeCase = formatMimeType.equals("video/x-vnd.on2.vp9") ? 4 : -1;
                    break;
                default:
                    mimeCase = -1;
                    break;
            }
            switch (mimeCase) {
                case 0:
                    codecRank = 5;
                    break;
                case 1:
                    codecRank = 4;
                    break;
                case 2:
                    codecRank = 3;
                    break;
                case 3:
                    codecRank = 1;
                    break;
                case 4:
                    codecRank = 2;
                    break;
                default:
                    codecRank = 0;
                    break;
            }
        } else {
            codecRank = 0;
        }

        this.codecRank = codecRank;
        boolean dolbyVisionCompatible = false;
        // dolbyVisionCompatible is true only when hdrSupported holds and the format has colorInfo
        // with transfer 6 or 7; a missing colorInfo leaves it false.
        if (this.hdrSupported) {
            ColorInfo colorInfo = this.format.colorInfo;
            if (colorInfo != null) {
                dolbyVisionCompatible = colorInfo.colorTransfer == 7 || colorInfo.colorTransfer == 6;
            } else {
                ColorInfo fallbackColorInfo = ColorInfo.DEFAULT;
            }
        }
        this.dolbyVisionCompatible = dolbyVisionCompatible;
        // Renderer support holds if the format is within the max bounds or the params allow
        // non-seamless switching.
        boolean rendererSupport = this.withinMaxBounds || params.allowNonSeamless;
        int trackTypeSupport = formatSupport;
        // supportLevel is 0 if selection flag 16384 is set, if the format fails isSupported with
        // allowMultipleTracks, or if renderer support is missing. Otherwise it is 2 only when the
        // format passes strict isSupported, both bounds checks, has a known bitrate and shares a
        // bit with the accel mask; in any other case it is 1. For example, a format passing every
        // check but with bitrate -1 gets 1.
        int formatFilterResult = (this.format.selectionFlags & 16384) != 0 || !SupportUtil.isSupported(trackTypeSupport, params.allowMultipleTracks) || !rendererSupport ? 0 : !SupportUtil.isSupported(trackTypeSupport, false) || !this.withinMinBounds || !this.withinMaxBounds || this.format.bitrate == -1 || !((specificHardwareAccelMask & trackTypeSupport) != 0) ? 1 : 2;
        this.supportLevel = formatFilterResult;
    }
    
    @Override
    public final int getScore() {
        return this.supportLevel;
    }

    @Override
    public final boolean isEquivalent(FormatBase formatInfo) {
        VideoFormatInfo videoFormatInfo = (VideoFormatInfo) formatInfo;
        // The argument is cast to VideoFormatInfo, so any other FormatBase subtype throws
        // ClassCastException. Two entries are equivalent when their MIME types match and both
        // hardwareAccelerated and secureDecoder agree.
        return (this.tunneled || Objects.equals(this.mimeType, videoFormatInfo.mimeType)) && this.params.getClass() != null && this.hardwareAccelerated == videoFormatInfo.hardwareAccelerated && this.secureDecoder == videoFormatInfo.secureDecoder;
    }

    /**
     * Starting from EQUAL, each call folds one more field comparison into the result, in this
     * order: preferred support, language index, language score, bitrate score, decoder score,
     * frame-rate support, cached score, high frame rate, max bounds, min bounds, MIME preference
     * index, hardware acceleration and secure decoder. getSign returns the final sign.
     */
    public static int compareFormats(VideoFormatInfo c, VideoFormatInfo d) {
        ComparisonOrder result;
        boolean isSupported = c.preferredSupport;
        boolean isSupported2 = d.preferredSupport;
        result = ComparisonOrder.EQUAL.compareBooleans(isSupported, isSupported2);
        ComparisonOrder compareWith5 = result.compareWith(c.bestCodecIndex, d.bestCodecIndex, Orders.NATURAL);
        result = compareWith5;

        compareWith5 = result.compareInts(c.codecScore, d.codecScore);
        result = compareWith5;

        ComparisonOrder compareWith6 = result.compareInts(c.bitrateScore, d.bitrateScore);
        result = compareWith6;

        compareWith6 = result.compareWith(c.decoderScore, d.decoderScore, Orders.NATURAL);
        result = compareWith6;

        compareWith6 = result.compareBooleans(c.supportsFrameRate, d.supportsFrameRate);
        result = compareWith6;

        compareWith6 = result.compareInts(c.cachedFormatScore, d.cachedFormatScore);
        result = compareWith6;

        compareWith6 = result.compareBooleans(c.highFrameRate, d.highFrameRate);
        result = compareWith6;

        compareWith6 = result.compareBooleans(c.withinMaxBounds, d.withinMaxBounds);
        result = compareWith6;

        compareWith6 = result.compareBooleans(c.withinMinBounds, d.withinMinBounds);
        result = compareWith6;

        compareWith6 = result.compareWith(c.preferredLanguageIndex, d.preferredLanguageIndex, Orders.NATURAL);
        result = compareWith6;

        compareWith6 = result.compareBooleans(c.hardwareAccelerated, d.hardwareAccelerated);
        result = compareWith6;

        compareWith6 = result.compareBooleans(c.secureDecoder, d.secureDecoder);
        result = compareWith6;
        return result.getSign();
    }
}
