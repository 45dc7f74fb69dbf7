// Stands in for the library object that ByteStreams creates when it loads; it holds nothing.
package unnamed;

public final class gp {
}
