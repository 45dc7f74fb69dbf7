// Stands in for the UI toolkit's text savers (of a SpanStyle and of an annotation range list) as
// the link-styles and annotated-string savers reach them. Saved state stays in memory here, so
// each saves and restores a value as it is.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConverterHolder {
    public static final Codec2 textStyleCodec = new Codec2((Function2) (scope, value) -> value, (Function1) saved -> saved, (byte) 2);
    public static final Codec2 spanListCodec = new Codec2((Function2) (scope, value) -> value, (Function1) saved -> saved, (byte) 2);

    private ConverterHolder() {
    }
}
