// Stands in for the UI toolkit's link style mapper (the kind byte of the merged lambda is not used): a range of the link gets the merged style, other ranges stay.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SpanMapper implements Function1 {
    public final Ref.ObjectRef valueRef;
    public final SpanRange link;
    public final Object style;
    public final byte kind;

    public SpanMapper(Ref.ObjectRef valueRef, SpanRange link, Object style, byte kind) {
        this.valueRef = valueRef;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    /** A range with the link as its item becomes a span style range over the link with the merged style; the first such range is remembered. */
    @Override
    public Object invoke(Object range) {
        SpanRange current = (SpanRange) range;
        if (style != null && current.item == link.item && current.start == link.start && current.end == link.end) {
            SpanRange styled = new AnnotatedRange(style, current.start, current.end, current.tag);
            if (valueRef.element == null) {
                valueRef.element = styled;
            }
            return styled;
        }
        return current;
    }
}
