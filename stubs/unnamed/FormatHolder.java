// Stands in for the media player library's format holder under a name of its own (the decompiled
// sample stream called it by a name other types hold): the format a read hands back.
package unnamed;

public final class FormatHolder {
    public TrackFormat format;
}
