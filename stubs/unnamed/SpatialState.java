// Stands in for the state the media player library's track selector keeps for spatial audio, under
// the name the decompiled code calls: the spatializer, the audio attributes and an override.
package unnamed;

public final class SpatialState {
    public ReceiverHost receiver;
    public PlaybackAudioAttributes attributes = PlaybackAudioAttributes.DEFAULT;
    public Boolean overrideEnabled;
}
