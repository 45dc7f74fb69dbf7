package tv.evlenia.plugin.wallpaperprovider.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the launcher tells a wallpaper plugin when it asks for wallpapers. eventType is one bit; a
 * plugin's update mode says which of them it wants: 1 time elapsed, 2 now playing changed, 16 the
 * launcher's idle mode changed. timestamp is the wall-clock time of the event.
 */
public abstract class Event implements Parcelable {
    public static final int TYPE_TIME_ELAPSED = 1;
    public static final int TYPE_NOW_PLAYING_CHANGED = 2;
    public static final int TYPE_LAUNCHER_IDLE_MODE_CHANGED = 16;

    /** Asked on every periodic refresh of the wallpaper list. */
    public static final Event TimeElapsed = new Elapsed(System.currentTimeMillis());

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            int type = source.readInt();
            long timestamp = source.readLong();
            switch (type) {
                case TYPE_NOW_PLAYING_CHANGED:
                    return new NowPlayingChanged(timestamp, source.readInt() != 0, source.readString(), source.readString(), source.readString(), source.readString());
                case TYPE_LAUNCHER_IDLE_MODE_CHANGED:
                    return new LauncherIdleModeChanged(timestamp, source.readInt() != 0);
                default:
                    return new Elapsed(timestamp);
            }
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    public final int eventType;
    public final long timestamp;

    protected Event(int eventType, long timestamp) {
        this.eventType = eventType;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The type and the time first; each kind then writes its own fields. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.eventType);
        dest.writeLong(this.timestamp);
    }

    public static final class Elapsed extends Event {
        public Elapsed(long timestamp) {
            super(TYPE_TIME_ELAPSED, timestamp);
        }
    }

    /** The music playing on the TV changed: whether it plays, title, artist, album, player package. */
    public static final class NowPlayingChanged extends Event {
        public final boolean isPlaying;
        public final String title;
        public final String artist;
        public final String album;
        public final String packageName;

        public NowPlayingChanged(long timestamp, boolean isPlaying, String title, String artist, String album, String packageName) {
            super(TYPE_NOW_PLAYING_CHANGED, timestamp);
            this.isPlaying = isPlaying;
            this.title = title;
            this.artist = artist;
            this.album = album;
            this.packageName = packageName;
        }

        /** Bit n of mask set means argument n was not given: the timestamp becomes now, the strings null. */
        public NowPlayingChanged(long timestamp, boolean isPlaying, String title, String artist, String album, String packageName, int mask, Object marker) {
            this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp, isPlaying, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : artist, (mask & 16) != 0 ? null : album, (mask & 32) != 0 ? null : packageName);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.isPlaying ? 1 : 0);
            dest.writeString(this.title);
            dest.writeString(this.artist);
            dest.writeString(this.album);
            dest.writeString(this.packageName);
        }
    }

    /** The launcher went idle (screensaver-like mode) or came back. */
    public static final class LauncherIdleModeChanged extends Event {
        public final boolean idle;

        public LauncherIdleModeChanged(long timestamp, boolean idle) {
            super(TYPE_LAUNCHER_IDLE_MODE_CHANGED, timestamp);
            this.idle = idle;
        }

        /** Bit 0 of mask set means the timestamp was not given and becomes now. */
        public LauncherIdleModeChanged(long timestamp, boolean idle, int mask, Object marker) {
            this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp, idle);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.idle ? 1 : 0);
        }
    }
}
