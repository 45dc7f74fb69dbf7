// Stands in for the per-ad extra data of the media player library's ad group under the obfuscated
// name the decompiled ad playback state calls; none of it is read here.
package unnamed;

public final class n3 {
}
