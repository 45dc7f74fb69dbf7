// Stands in for two small holders of the media player library under the one name the decompiled
// code gives them: the audio-becoming-noisy manager (context, receiver, registered) and the
// spatializer wrapper (the platform Spatializer, and whether spatialization is supported).
package unnamed;

public final class ReceiverHost {
    public Object context;
    public Object receiver;
    public boolean registered;
    public Object spatializer;
    public boolean supported;
}
