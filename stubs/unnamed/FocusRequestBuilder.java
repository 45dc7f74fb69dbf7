// Stands in for the media player library's audio focus request builder under the name the
// decompiled audio focus controller calls: the kind of focus asked for.
package unnamed;

public final class FocusRequestBuilder {
    public int focusGain;
}
