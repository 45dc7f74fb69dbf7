/*
 * Mutable holder pairing a ValueRecord with a long stamp.
 */
package unnamed;

public final class StateHolder extends ParserBase {
    public ValueRecord record;
    public long stamp;
}
