// Stands in for the UI toolkit's remembered measure policies of Row, Column and Box (rowMeasurePolicy, columnMeasurePolicy, rememberBoxMeasurePolicy).
package unnamed;

public final class Policies {
    static final LocalProvider[] BOX_CACHE = new LocalProvider[18];

    private Policies() {
    }

    /** A row policy kept across compositions while the arrangement and alignment stay equal. */
    public static RowMeasurePolicy row(Object arrangement, Object verticalAlignment, Composer composer) {
        composer.startReplaceGroup(-1597396213);
        boolean changed = composer.changed(arrangement) | composer.changed(verticalAlignment);
        Object value = composer.rememberedValue();
        if (changed || value == wy.a || !(value instanceof RowMeasurePolicy)) {
            value = new RowMeasurePolicy(arrangement, verticalAlignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup(false);
        return (RowMeasurePolicy) value;
    }

    /** A column policy kept across compositions while the arrangement and alignment stay equal. */
    public static zv column(Object arrangement, Object horizontalAlignment, Composer composer) {
        composer.startReplaceGroup(-1446550657);
        boolean changed = composer.changed(arrangement) | composer.changed(horizontalAlignment);
        Object value = composer.rememberedValue();
        if (changed || value == wy.a || !(value instanceof zv)) {
            value = new zv(arrangement, horizontalAlignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup(false);
        return (zv) value;
    }

    /** The box policy of the alignment; the nine standard alignments share one each. */
    public static LocalProvider box(Object alignment, boolean propagateMinConstraints) {
        LocalKey key = alignment instanceof LocalKey ? (LocalKey) alignment : Alignment.TopStart;
        int index = standardIndex(key);
        if (index < 0) {
            return new LocalProvider(key, propagateMinConstraints);
        }
        index += propagateMinConstraints ? 9 : 0;
        synchronized (BOX_CACHE) {
            LocalProvider p = BOX_CACHE[index];
            if (p == null) {
                p = new LocalProvider(key, propagateMinConstraints);
                BOX_CACHE[index] = p;
            }
            return p;
        }
    }

    static int standardIndex(LocalKey key) {
        if (!(key instanceof BiasAlignment)) {
            return -1;
        }
        BiasAlignment b = (BiasAlignment) key;
        int h = Math.round(b.horizontalBias) + 1;
        int v = Math.round(b.verticalBias) + 1;
        if (b.horizontalBias != h - 1 || b.verticalBias != v - 1) {
            return -1;
        }
        return v * 3 + h;
    }
}
