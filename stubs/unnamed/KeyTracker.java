// Stands in for a streaming parser's duplicate-key detector under the name the decompiled code calls.
package unnamed;

/** The keys seen in one object, to find a repeated one. */
public final class KeyTracker {
}
