// Stands in for the media player library's player (what plays the video wallpaper) under the
// names the decompiled code calls: a plain player that hands the decoding and showing to Android's
// MediaPlayer and tells its listeners of state, errors, tracks, video size and the first frame.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoPlayer implements SurfaceHolder.Callback {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private final Context context;
    private final Looper applicationLooper;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private Uri uri;
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    private boolean playWhenReady;
    private boolean looping;
    private float volume = 1f;
    private boolean prepared;
    private long pendingSeekMs = -1L;
    private int playbackState = STATE_IDLE;

    /** The player belongs to the calling thread's looper, or to the main looper. */
    public VideoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    public final void addListener(PlayerListener listener) {
        this.listeners.addIfAbsent(listener);
    }

    public final void removeListener(PlayerListener listener) {
        this.listeners.remove(listener);
    }

    /** Opens a file or stream; prepare() loads it. */
    public final void setMediaUri(Uri uri) {
        verifyApplicationThread();
        this.uri = uri;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
        }
        this.prepared = false;
        this.pendingSeekMs = -1L;
        setPlaybackState(STATE_IDLE);
    }

    /** Shows the video on the view's surface while it exists; the view's size changes reach setSize. */
    public final void setVideoSurfaceView(SurfaceView view) {
        verifyApplicationThread();
        if (this.surfaceHolder != null) {
            this.surfaceHolder.removeCallback(this);
        }
        this.surfaceHolder = view == null ? null : view.getHolder();
        Surface surface = null;
        if (this.surfaceHolder != null) {
            this.surfaceHolder.addCallback(this);
            Surface held = this.surfaceHolder.getSurface();
            if (held != null && held.isValid()) {
                surface = held;
            }
        }
        setVideoSurface(surface);
        if (surface != null) {
            Rect frame = this.surfaceHolder.getSurfaceFrame();
            for (PlayerListener listener : this.listeners) {
                listener.setSize(frame.width(), frame.height());
            }
        }
    }

    public final void setVideoSurface(Surface surface) {
        verifyApplicationThread();
        this.surface = surface;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setSurface(surface);
        }
    }

    public final void setLooping(boolean looping) {
        verifyApplicationThread();
        this.looping = looping;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setLooping(looping);
        }
    }

    public final void setVolume(float volume) {
        verifyApplicationThread();
        this.volume = volume;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Loads the media set by setMediaUri; listeners hear of buffering, then of ready or of an error. */
    public final void prepare() {
        verifyApplicationThread();
        if (this.uri == null || this.prepared || this.playbackState == STATE_BUFFERING) {
            return;
        }
        if (this.mediaPlayer == null) {
            this.mediaPlayer = createMediaPlayer();
        } else {
            this.mediaPlayer.reset();
        }
        MediaPlayer player = this.mediaPlayer;
        try {
            player.setDataSource(this.context, this.uri);
        } catch (Exception e) {
            reportError(openErrorCode(e), "Cannot open " + this.uri, e);
            return;
        }
        player.setSurface(this.surface);
        player.setLooping(this.looping);
        player.setVolume(this.volume, this.volume);
        setPlaybackState(STATE_BUFFERING);
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            reportError(1000, "Cannot prepare " + this.uri, e);
        }
    }

    /** Plays when ready, or pauses; reason tells why (1 the user, 3 audio became noisy) and is not kept. */
    public final void setMode(int reason, boolean playWhenReady) {
        verifyApplicationThread();
        this.playWhenReady = playWhenReady;
        if (!this.prepared) {
            return;
        }
        if (playWhenReady) {
            if (this.playbackState == STATE_ENDED) {
                this.mediaPlayer.seekTo(0);
                setPlaybackState(STATE_READY);
            }
            this.mediaPlayer.start();
        } else if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
    }

    /** The name the audio-becoming-noisy path calls setMode by. */
    public final void updatePlayback(int reason, boolean playWhenReady) {
        setMode(reason, playWhenReady);
    }

    public final void play() {
        setMode(1, true);
    }

    public final void pause() {
        setMode(1, false);
    }

    public final void seekTo(long positionMs) {
        verifyApplicationThread();
        if (!this.prepared) {
            this.pendingSeekMs = positionMs;
            return;
        }
        this.mediaPlayer.seekTo((int) Math.max(0L, Math.min(positionMs, Integer.MAX_VALUE)));
        if (this.playbackState == STATE_ENDED) {
            setPlaybackState(STATE_READY);
        }
    }

    public final long getCurrentPosition() {
        return this.prepared ? this.mediaPlayer.getCurrentPosition() : Math.max(0L, this.pendingSeekMs);
    }

    /** The duration in milliseconds, or -1 while it is not known. */
    public final long getDuration() {
        if (!this.prepared) {
            // Gives -1 here for an unknown duration, where the library's player reports its
            // unset-time constant instead.
            return -1L;
        }
        int duration = this.mediaPlayer.getDuration();
        return duration < 0 ? -1L : duration;
    }

    public final int getPlaybackState() {
        return this.playbackState;
    }

    public final boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    public final boolean isPlaying() {
        return this.prepared && this.mediaPlayer.isPlaying();
    }

    /** Calls must come from the thread of the player's looper. */
    public final void verifyApplicationThread() {
        if (Thread.currentThread() != this.applicationLooper.getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /**
     * The name the decompiled lifecycle handler calls right before setMode: there it is the thread
     * check that setting play-when-ready starts with, so it leaves the player working.
     * releasePlayer() ends the player.
     */
    public final void release() {
        verifyApplicationThread();
    }

    /** Frees the MediaPlayer and the surface callback; the player is idle afterwards. */
    public final void releasePlayer() {
        verifyApplicationThread();
        if (this.surfaceHolder != null) {
            this.surfaceHolder.removeCallback(this);
            this.surfaceHolder = null;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.surface = null;
        this.prepared = false;
        this.playbackState = STATE_IDLE;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        setVideoSurface(holder.getSurface());
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        for (PlayerListener listener : this.listeners) {
            listener.setSize(width, height);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        setVideoSurface(null);
        for (PlayerListener listener : this.listeners) {
            listener.setSize(0, 0);
        }
    }

    private MediaPlayer createMediaPlayer() {
        MediaPlayer player = new MediaPlayer();
        player.setOnPreparedListener(this::onPrepared);
        player.setOnCompletionListener(mp -> {
            if (!this.looping) {
                setPlaybackState(STATE_ENDED);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            reportError(errorCode(what, extra), "MediaPlayer error " + what + "/" + extra, null);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (PlayerListener listener : this.listeners) {
                    listener.onRenderedFirstFrame();
                }
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setPlaybackState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setPlaybackState(STATE_READY);
            }
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (width > 0 && height > 0) {
                // The pixel ratio is always 1 here, since MediaPlayer reports only width and
                // height; the library's player passes the stream's own pixel width-to-height
                // ratio.
                VideoDimensions size = new VideoDimensions(width, height, 1f);
                for (PlayerListener listener : this.listeners) {
                    listener.onVideoSizeChanged(size);
                }
            }
        });
        return player;
    }

    private void onPrepared(MediaPlayer player) {
        if (player != this.mediaPlayer) {
            return;
        }
        this.prepared = true;
        TrackGroups tracks = readTracks(player);
        for (PlayerListener listener : this.listeners) {
            listener.onTracksChanged(tracks);
        }
        if (this.pendingSeekMs >= 0L) {
            player.seekTo((int) Math.min(this.pendingSeekMs, Integer.MAX_VALUE));
            this.pendingSeekMs = -1L;
        }
        setPlaybackState(STATE_READY);
        if (this.playWhenReady) {
            player.start();
        }
    }

    private void setPlaybackState(int state) {
        if (this.playbackState == state) {
            return;
        }
        this.playbackState = state;
        for (PlayerListener listener : this.listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    private void reportError(int errorCode, String message, Throwable cause) {
        this.prepared = false;
        setPlaybackState(STATE_IDLE);
        PlaybackError error = new PlaybackError(message, cause, errorCode);
        for (PlayerListener listener : this.listeners) {
            listener.onPlayerError(error);
        }
    }

    private int openErrorCode(Exception e) {
        if (e instanceof FileNotFoundException) {
            return 2005;
        }
        if (e instanceof SecurityException) {
            return 2006;
        }
        String scheme = this.uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme) ? 2001 : 2000;
    }

    private int errorCode(int what, int extra) {
        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_IO:
                String scheme = this.uri == null ? null : this.uri.getScheme();
                return "http".equals(scheme) || "https".equals(scheme) ? 2001 : 2000;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                return 2002;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                return 3001;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                return 4005;
            default:
                return 1000;
        }
    }

    /** The tracks MediaPlayer found, each with the support the device's decoders give it. */
    private static TrackGroups readTracks(MediaPlayer player) {
        ArrayList<TrackGroupEntry> groups = new ArrayList<>();
        MediaPlayer.TrackInfo[] infos = null;
        try {
            infos = player.getTrackInfo();
        } catch (RuntimeException e) {
            // No track list from this MediaPlayer: the video size below stands for the video track.
        }
        boolean hasVideo = false;
        if (infos != null) {
            for (int i = 0; i < infos.length; i++) {
                TrackFormat format = formatOf(infos[i]);
                if (format == null) {
                    continue;
                }
                hasVideo |= infos[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO;
                groups.add(entryOf(String.valueOf(i), format));
            }
        }
        if (!hasVideo && player.getVideoWidth() > 0 && player.getVideoHeight() > 0) {
            TrackFormat format = new TrackFormat();
            // A track known only through the video size gets a placeholder type, which supportOf
            // counts as playable; the library's player reports the stream's real sample type.
            format.mimeType = "video/x-unknown";
            format.width = player.getVideoWidth();
            format.height = player.getVideoHeight();
            groups.add(entryOf("video", format));
        }
        return new TrackGroups(groups);
    }

    private static TrackGroupEntry entryOf(String id, TrackFormat format) {
        format.id = id;
        // Each track is marked selected here and given one support level from the decoder lookup;
        // the library's player marks only the tracks its selector chose.
        return new TrackGroupEntry(new TrackGroup(id, format), new int[] {supportOf(format)}, new boolean[] {true});
    }

    private static TrackFormat formatOf(MediaPlayer.TrackInfo info) {
        TrackFormat format = new TrackFormat();
        switch (info.getTrackType()) {
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                format.mimeType = "video/x-unknown";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                format.mimeType = "audio/x-unknown";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                format.mimeType = "text/x-unknown";
                break;
            default:
                return null;
        }
        String language = info.getLanguage();
        format.language = language == null || language.isEmpty() ? null : language;
        MediaFormat mediaFormat = info.getFormat();
        if (mediaFormat != null) {
            if (mediaFormat.containsKey(MediaFormat.KEY_MIME)) {
                format.mimeType = mediaFormat.getString(MediaFormat.KEY_MIME);
            }
            format.width = intOf(mediaFormat, MediaFormat.KEY_WIDTH);
            format.height = intOf(mediaFormat, MediaFormat.KEY_HEIGHT);
            format.bitrate = intOf(mediaFormat, MediaFormat.KEY_BIT_RATE);
            format.channelCount = intOf(mediaFormat, MediaFormat.KEY_CHANNEL_COUNT);
            format.sampleRate = intOf(mediaFormat, MediaFormat.KEY_SAMPLE_RATE);
            if (mediaFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                try {
                    format.frameRate = mediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE);
                } catch (ClassCastException e) {
                    format.frameRate = mediaFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                }
            }
        }
        return format;
    }

    private static int intOf(MediaFormat mediaFormat, String key) {
        return mediaFormat.containsKey(key) ? mediaFormat.getInteger(key) : TrackFormat.NO_VALUE;
    }

    /**
     * 4 when a decoder plays the format (or its type was not named, since MediaPlayer opened it),
     * 3 when decoders of the type exist but none takes this size, 1 when no decoder takes the type.
     */
    private static int supportOf(TrackFormat format) {
        String mimeType = format.mimeType;
        if (mimeType == null || mimeType.endsWith("/x-unknown")) {
            return 4;
        }
        MediaCodecInfo[] codecs;
        try {
            codecs = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            return 4;
        }
        boolean typeFound = false;
        for (MediaCodecInfo codec : codecs) {
            if (codec.isEncoder()) {
                continue;
            }
            for (String type : codec.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                typeFound = true;
                if (format.width <= 0 || format.height <= 0) {
                    return 4;
                }
                MediaCodecInfo.VideoCapabilities video = codec.getCapabilitiesForType(type).getVideoCapabilities();
                if (video == null || video.isSizeSupported(format.width, format.height)) {
                    return 4;
                }
            }
        }
        return typeFound ? 3 : 1;
    }
}
