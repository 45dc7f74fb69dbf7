/*
 * Decides whether a track format passes a spatial audio filter. A track passes at once in any of
 * these cases: the config switch is off, the state's override is TRUE, the channel count is
 * unknown or at most 2, or one of four listed codecs lacks a supported receiver on API 32 or
 * later. Every other track passes only if the platform Spatializer is available, enabled and
 * reports that a 16-bit PCM format can be spatialized. That format uses a channel mask and sample
 * rate derived from the track. Any track that fails these checks gets false.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioPredicate implements ItemPredicate {
    public final SpatialState state;
    public final SpatialConfig config;

    public SpatialAudioPredicate(SpatialState spatialState, SpatialConfig spatialConfig) {
        this.state = spatialState;
        this.config = spatialConfig;
    }

    @Override // unnamed.ItemPredicate
    public final boolean apply(Object obj) {
        TrackFormat trackFormat = (TrackFormat) obj;
        // With spatial audio off in config, every track passes.
        if (!this.config.spatialAudioEnabled) {
            return true;
        }
        Boolean bool = this.state.overrideEnabled;
        // Only a TRUE override skips the checks (returning true at the end); null and FALSE both
        // go on to the checks.
        if (bool == null || !bool.booleanValue()) {
            // A count of -1 means unknown and passes, as do mono and stereo. For example,
            // channelCount 2 returns true here.
            if (trackFormat.channelCount == -1 || !(trackFormat.channelCount > 2)) {
                return true;
            }
            String str = trackFormat.mimeType;
            if (str != null) {
                // For these four codecs without a supported receiver on API 32 or later, the track
                // passes at once. With one, they go on to the Spatializer checks like any other
                // multichannel track.
                switch (str) {
                    case "audio/eac3-joc":
                    case "audio/ac3":
                    case "audio/ac4":
                    case "audio/eac3":
                        if (Build.VERSION.SDK_INT >= 32) {
                            ReceiverHost receiverHost = this.state.receiver;
                            if (receiverHost != null ? receiverHost.supported : false) {
                                break;
                            }
                        }
                        return true;
                }
            }
            // Below API 32, or with no supported receiver, control reaches the final return false.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 32) {
                ReceiverHost receiverHost = this.state.receiver;
                if (receiverHost != null && receiverHost.supported) {
                    Spatializer spatializer = (Spatializer) receiverHost.spatializer;
                    if (spatializer != null && spatializer.isAvailable()) {
                        Spatializer enabledSpatializer = (Spatializer) this.state.receiver.spatializer;
                        if (enabledSpatializer != null && enabledSpatializer.isEnabled()) {
                            ReceiverHost host = this.state.receiver;
                            PlaybackAudioAttributes attributes = this.state.attributes;
                            Spatializer hostSpatializer = (Spatializer) host.spatializer;
                            boolean canBeSpatialized;
                            if (hostSpatializer != null && host.supported && hostSpatializer.isAvailable()) {
                                Spatializer checkedSpatializer = (Spatializer) host.spatializer;
                                if (checkedSpatializer != null && checkedSpatializer.isEnabled()) {
                                    int channelCount = trackFormat.channelCount;
                                    int spatialChannelCount;
                                    // Adjusts the count used for the mask. For example, eac3-joc
                                    // with 16 channels uses 12, and ac4 with 18 or 21 uses 24.
                                    // Other counts are kept.
                                    if (Objects.equals(str, "audio/eac3-joc")) {
                                        spatialChannelCount = channelCount == 16 ? 12 : channelCount;
                                    } else if (Objects.equals(str, "audio/iamf")) {
                                        spatialChannelCount = channelCount == -1 ? 6 : channelCount;
                                    } else if (Objects.equals(str, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
                                        spatialChannelCount = 24;
                                    } else {
                                        spatialChannelCount = channelCount;
                                    }
                                    int channelMask = trackFormat.channelMask;
                                    // The mask is rebuilt from the table when the format has none
                                    // (-1) or when the count was adjusted. For example, eac3-joc
                                    // with 16 channels takes the entry for 12 even if the format
                                    // had its own mask.
                                    if (channelMask == -1 || channelCount != spatialChannelCount) {
                                        // Platform output channel mask for the channel count, 0 when there is none
                                        switch (spatialChannelCount) {
                                            case 1:
                                                channelMask = 4;
                                                break;
                                            case 2:
                                                channelMask = 12;
                                                break;
                                            case 3:
                                                channelMask = 28;
                                                break;
                                            case 4:
                                                channelMask = 204;
                                                break;
                                            case 5:
                                                channelMask = 220;
                                                break;
                                            case 6:
                                                channelMask = 252;
                                                break;
                                            case 7:
                                                channelMask = 1276;
                                                break;
                                            case 8:
                                                channelMask = 6396;
                                                break;
                                            case 10:
                                                channelMask = sdkInt >= 32 ? 737532 : 6396;
                                                break;
                                            case 12:
                                                channelMask = 743676;
                                                break;
                                            case 13:
                                                channelMask = sdkInt >= 32 ? 30136348 : 0;
                                                break;
                                            case 14:
                                                channelMask = sdkInt >= 32 ? 202070268 : 0;
                                                break;
                                            case 16:
                                                channelMask = sdkInt >= 32 ? 205215996 : 0;
                                                break;
                                            case 24:
                                                channelMask = sdkInt >= 32 ? 67108860 : 0;
                                                break;
                                            default:
                                                channelMask = 0;
                                                break;
                                        }
                                    }
                                    // A mask of 0, as for counts with no table entry such as 9 or
                                    // 11, means the track cannot be spatialized.
                                    if (channelMask != 0) {
                                        AudioFormat.Builder builder = new AudioFormat.Builder()
                                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                                .setChannelMask(channelMask);
                                        int sampleRate = trackFormat.sampleRate;
                                        // An unknown rate (-1) is left unset on the builder.
                                        if (sampleRate != -1) {
                                            builder.setSampleRate(sampleRate);
                                        }
                                        Spatializer formatSpatializer = (Spatializer) host.spatializer;
                                        // The state's audio attributes are converted to platform
                                        // attributes and checked with the built format.
                                        canBeSpatialized = formatSpatializer.canBeSpatialized(attributes.toPlatformAttributes(), builder.build());
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                } else {
                                    canBeSpatialized = false;
                                }
                            } else {
                                canBeSpatialized = false;
                            }
                            if (canBeSpatialized) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached when any receiver, availability, enabled or canBeSpatialized check fails.
            return false;
        }
        return true;
    }
}
