// Stands in for the UI toolkit's GraphicsLayer as the type of an explicit layer to place content in; nothing in the project makes one, so placing with one places without it.
package unnamed;

public final class DrawLayer {
}
