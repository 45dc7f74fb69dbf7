/*
 * Holds the key, span, type and item-content callbacks of one lazy-layout interval. getKey and
 * getType return the stored handlers, while span and item are read directly as fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeEntry implements LazyInterval {
    public final ActionHandler2 key;
    public final Function2 span;
    public final ActionHandler2 type;
    public final ContentLambda item;

    public ComposeEntry(ActionHandler2 key, Function2 span, ActionHandler2 type, ContentLambda item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public final ActionHandler2 getType() { return this.type; }
    @Override
    public final ActionHandler2 getKey() { return this.key; }
}
