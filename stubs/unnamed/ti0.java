// Stands in for the media player library's player under the obfuscated names the decompiled
// period tracker calls: timeline, period index, ad state and content position.
package unnamed;

public interface ti0 {
    /** The current timeline. */
    ya3 h();

    /** The index of the current period. */
    int e();

    /** Whether an ad is playing. */
    boolean n();

    /** The content position in milliseconds. */
    long f();

    /** The ad group of the playing ad, or -1. */
    int b();

    /** The index of the playing ad in its group, or -1. */
    int c();
}
