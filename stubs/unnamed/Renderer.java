// Stands in for the media player library's renderer under the name the decompiled renderers
// factory returns: one kind of track a player can show.
package unnamed;

public abstract class Renderer {
}
