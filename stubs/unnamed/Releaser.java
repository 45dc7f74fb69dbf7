// Stands in for a streaming parser's buffer recycler under the name the decompiled code calls.
package unnamed;

/** Gives back buffers a parser session is done with. */
public final class Releaser {
}
