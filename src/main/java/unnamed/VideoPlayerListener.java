/*
 * Reacts to video player events and pushes the outcome into shared state holders. When playback
 * ends, it runs the Function0 stored in playerHolder unless looping is set. Errors and unplayable
 * video tracks are logged, mapped to a VideoError and handed to SurfaceRendering.showError
 * together with the shared state. The first rendered frame marks playback as started and, guarded
 * by the BooleanFlag, schedules a delayed action on the SurfaceView, and size changes publish a
 * packed width and height.
 */
package unnamed;

import kotlin.collections.IntIterator;
import android.util.Log;
import android.view.SurfaceView;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class VideoPlayerListener implements PlayerListener {
    /**
     * One-shot flag: it is set on the first rendered frame and also passed to showError.
     */
    public final BooleanFlag player;
    /**
     * Its looping field decides whether the end-of-playback callback runs; it is also passed to
     * showError.
     */
    public final FallbackResult playerConfig;
    /**
     * Holds the Function0 that runs when playback reaches state 4 without looping.
     */
    public final MutableState2 playerHolder;
    /**
     * Set to true on every first-frame callback.
     */
    public final MutableState2 playingState;
    public final SurfaceView surfaceView;
    /**
     * Posted to surfaceView 1500 ms after the first frame, and also passed to showError.
     */
    public final ViewActions videoSize;
    /**
     * Receives the PackedSize built in onVideoSizeChanged.
     */
    public final MutableState2 videoUrl;
    /**
     * Only passed on to showError.
     */
    public final ErrorHolder errorHolder;

    /**
     * The arguments are not in field order: the fourth goes to playingState, the fifth to
     * videoUrl, the sixth to playerConfig and the last to playerHolder, so callers must match this
     * order.
     */
    public VideoPlayerListener(BooleanFlag booleanFlag, SurfaceView surfaceView, ViewActions delayedAction, MutableState2 mutableState2, MutableState2 mutableState22, FallbackResult fallbackResult, ErrorHolder errorHolder, MutableState2 mutableState23) {
        this.player = booleanFlag;
        this.surfaceView = surfaceView;
        this.videoSize = delayedAction;
        this.playingState = mutableState2;
        this.videoUrl = mutableState22;
        this.playerConfig = fallbackResult;
        this.errorHolder = errorHolder;
        this.playerHolder = mutableState23;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only state 4 with looping off runs the callback; any other state, or state 4 while
        // looping, is ignored.
        if (i != 4 || this.playerConfig.looping) {
            return;
        }
        ((Function0) this.playerHolder.getValue()).invoke();
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        String str;
        VideoError videoError;
        playbackError.getClass();
        // Turns the code into a constant name that is used only for the log line below; the later
        // mapping to an error category works on the raw number. Example: 2001 matches none of the
        // outer cases, is below 1,000,000, and falls through to the switch for the 2000 series.
        switch (playbackError.errorCode) {
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            case 6001:
                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Every code of 1,000,000 or more is logged as a custom code without further
                // lookup.
                if (playbackError.errorCode >= 1000000) {
                    str = "custom error code";
                    break;
                } else {
                    // Each nested switch covers one block of a thousand codes in turn. A code
                    // missing from all of them, such as -101 or 1005, ends at "invalid error
                    // code".
                    switch (playbackError.errorCode) {
                        case 1000:
                            str = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            str = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            str = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        default:
                            switch (playbackError.errorCode) {
                                case 2000:
                                    str = "ERROR_CODE_IO_UNSPECIFIED";
                                    break;
                                case 2001:
                                    str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                    break;
                                case 2002:
                                    str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                    break;
                                case 2003:
                                    str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                    break;
                                case 2004:
                                    str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                    break;
                                case 2005:
                                    str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                    break;
                                case 2006:
                                    str = "ERROR_CODE_IO_NO_PERMISSION";
                                    break;
                                case 2007:
                                    str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                    break;
                                case 2008:
                                    str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                    break;
                                default:
                                    switch (playbackError.errorCode) {
                                        case 3001:
                                            str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                            break;
                                        case 3002:
                                            str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                            break;
                                        case 3003:
                                            str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                            break;
                                        case 3004:
                                            str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                            break;
                                        default:
                                            switch (playbackError.errorCode) {
                                                case 4001:
                                                    str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                    break;
                                                case 4002:
                                                    str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                    break;
                                                case 4003:
                                                    str = "ERROR_CODE_DECODING_FAILED";
                                                    break;
                                                case 4004:
                                                    str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                    break;
                                                case 4005:
                                                    str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                    break;
                                                case 4006:
                                                    str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                    break;
                                                default:
                                                    switch (playbackError.errorCode) {
                                                        case 5001:
                                                            str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                            break;
                                                        case 5002:
                                                            str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                            break;
                                                        case 5003:
                                                            str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                            break;
                                                        case 5004:
                                                            str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                            break;
                                                        default:
                                                            switch (playbackError.errorCode) {
                                                                case 6000:
                                                                    str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                    break;
                                                                default:
                                                                    str = "invalid error code";
                                                                    break;
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
                }
                break;
        }
        // Logs a warning under the Wallpaper tag with whatever name was resolved.
        Log.w("Wallpaper", "Errore del video: ".concat(str));
        // the thousands digit of the code gives the error category
        switch (playbackError.errorCode / 1000) {
            // 2005 is the only code in the 2000 series treated as unreadable; every other 2xxx
            // code counts as unreachable.
            case 2:
                if (playbackError.errorCode != 2005) {
                    videoError = VideoError.UNREACHABLE;
                    break;
                } else {
                    videoError = VideoError.UNREADABLE;
                    break;
                }
            // Every code in the 3000 series maps to UNREADABLE.
            case 3:
                videoError = VideoError.UNREADABLE;
                break;
            // Only 4004 maps to TOO_BIG; the rest of the 4000 range maps to UNSUPPORTED.
            case 4:
                if (playbackError.errorCode != 4004) {
                    videoError = VideoError.UNSUPPORTED;
                    break;
                } else {
                    videoError = VideoError.TOO_BIG;
                    break;
                }
            // Every other code ends up here, so it is reported as UNSUPPORTED. This covers
            // negative codes (-110 / 1000 is 0), the 1000, 5000, 6000 and 7000 ranges, and custom
            // codes (1,000,000 / 1000 is 1000).
            default:
                videoError = VideoError.UNSUPPORTED;
                break;
        }
        // Passes the chosen error along with every field except videoUrl.
        SurfaceRendering.showError(this.surfaceView, this.playerConfig, this.videoSize, this.errorHolder, this.player, this.playerHolder, this.playingState, videoError);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // These two steps run on every first-frame callback, before the one-shot check.
        this.playingState.setValue(Boolean.TRUE);
        ClientStateHolder.update(null);
        BooleanFlag booleanFlag = this.player;
        // Returns if the flag is already set. The log line and the delayed post therefore run only
        // while the flag is still clear, and the next line sets it.
        if (!(!booleanFlag.enabled)) {
            return;
        }
        booleanFlag.enabled = true;
        Log.i("Wallpaper", "Video partito");
        this.surfaceView.postDelayed(this.videoSize, 1500L);
    }

    @Override
    public final void onTracksChanged(TrackGroups tracks) {
        tracks.getClass();
        // The first pass only asks whether any group has type 2 and stops at the first one found.
        // An empty list means no video and no error.
        AbstractImmutableList abstractImmutableList = tracks.groups;
        boolean tooBig = false;
        boolean hasVideo;
        int i2 = 0;
        // look for a video track group (type 2)
        while (true) {
            if (i2 >= abstractImmutableList.size()) {
                hasVideo = false;
                break;
            }
            if (((TrackGroupEntry) abstractImmutableList.get(i2)).group.type == 2) {
                hasVideo = true;
                break;
            }
            i2++;
        }
        // An error is raised only when a video group exists and the tracks report type 2 as
        // unsupported; otherwise this callback does nothing.
        if (hasVideo && !tracks.isTypeSupported(2)) {
            AbstractImmutableList abstractImmutableList2 = tracks.groups;
            abstractImmutableList2.getClass();
            if (!abstractImmutableList2.isEmpty()) {
                int size = abstractImmutableList2.size();
                int i4 = 0;
                outer:
                while (i4 < size) {
                    Object item = abstractImmutableList2.get(i4);
                    i4++;
                    TrackGroupEntry entry = (TrackGroupEntry) item;
                    if (entry.group.type == 2) {
                        // Checks each track index from 0 to length - 1 of a video group; a group
                        // with length 0 gives an empty range and is skipped.
                        IntRange intRange = RangeUtils.until(0, entry.length);
                        if (intRange.isEmpty()) {
                            continue;
                        }
                        Iterator it = intRange.iterator();
                        while (((IntIterator) it).hasNext()) {
                            int nextInt = ((IntIterator) it).nextInt();
                            // The first track whose support value is 4 ends both loops through the
                            // labelled break and makes the error TOO_BIG. If no such track is
                            // found, the error stays UNSUPPORTED.
                            if (entry.trackSupport[nextInt] == 4) {
                                tooBig = true;
                                break outer;
                            }
                        }
                    }
                }
            }
            VideoError videoError = tooBig ? VideoError.TOO_BIG : VideoError.UNSUPPORTED;
            SurfaceRendering.showError(this.surfaceView, this.playerConfig, this.videoSize, this.errorHolder, this.player, this.playerHolder, this.playingState, videoError);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        videoSize.getClass();
        // A size with a zero or negative width or height is ignored, which leaves the previous
        // PackedSize in place.
        if (!(videoSize.width > 0 && videoSize.height > 0)) {
            return;
        }
        float f = videoSize.width;
        // Only the width is scaled by pixelRatio. Example: width 1280, ratio 1.5 and height 720
        // store roundToInt(1920.0) = 1920 in the high half and 720 in the low half. The mask keeps
        // the height out of the high bits.
        float f2 = videoSize.pixelRatio;
        // scaled width in the high 32 bits, height in the low 32 bits
        this.videoUrl.setValue(new PackedSize(((long) VideoUtils.roundToInt(f * f2) << 32) | (videoSize.height & 4294967295L)));
    }
}
