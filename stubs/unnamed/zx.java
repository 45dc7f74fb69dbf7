// Stands in for a merged layout-block lambda type under its short name (kind 12: the now-playing artwork's Modifier.layout block); the plain renderer runs no custom measure block, so it is kept and never called.
package unnamed;

import kotlin.jvm.functions.Function3;

public class zx implements Function3 {
    public final int kind;

    public zx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("the plain renderer runs no custom measure block");
    }
}
