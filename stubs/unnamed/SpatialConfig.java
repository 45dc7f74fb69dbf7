// Stands in for the media player library's track selector parameter that constrains audio tracks
// to those the spatializer takes, under the name the decompiled code calls.
package unnamed;

public final class SpatialConfig {
    public final boolean spatialAudioEnabled;

    public SpatialConfig(boolean spatialAudioEnabled) {
        this.spatialAudioEnabled = spatialAudioEnabled;
    }
}
