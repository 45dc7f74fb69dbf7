// Stands in for a streaming parser's context base (the kind of Jackson's JsonStreamContext) under the name the decompiled code calls.
package unnamed;

/** Where a parser is: the kind of container (type), the index in it and how deep it is. */
public abstract class ParseContext {
    public byte type;
    public int index;
    public int depth;

    public abstract String getLabel();

    public abstract ParseContext getParent();
}
