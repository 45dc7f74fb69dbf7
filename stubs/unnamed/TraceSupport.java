// Stands in for an object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class TraceSupport {
    public static final int marker = 0;

    private TraceSupport() {
    }
}
