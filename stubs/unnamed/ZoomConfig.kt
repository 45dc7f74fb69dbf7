// Stands in for the UI toolkit's drag state a gesture detector fills: the position a drag reached, unspecified until one does.
package unnamed

class ZoomConfig {
    /** The drag position (x high, y low as float bits); 0x7fc000007fc00000 (NaN in both halves) while unspecified. */
    @JvmField
    var offset: Long = 0x7fc000007fc00000L
}
