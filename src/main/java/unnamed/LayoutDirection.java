package unnamed;

/**
 * Layout direction.
 */
public enum LayoutDirection {
    /**
     * Ordinals are Ltr = 0 and Rtl = 1, so reordering changes them.
     */
    Ltr,
    Rtl;
}
