// Stands in for the UI toolkit's prefetch scheduler for tests (no real view): it runs nothing ahead.
package unnamed;

public final class cg2 implements bg2 {
}
