// Stands in for a streaming parser's character table under the name the decompiled code calls.
package unnamed;

/** A table of characters a parser session reads with. */
public final class Table {
}
