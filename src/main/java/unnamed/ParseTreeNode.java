package unnamed;

/**
 * Parse tree node linked to its parent and, through next, to a following node, covering the index
 * range from startIndex to endIndex; label and next are assigned after construction.
 */
public final class ParseTreeNode extends ParseContext {
   public final ParseTreeNode parent;
   public final KeyTracker key;
   public int startIndex;
   public int endIndex;
   public String label;
   public ParseTreeNode next;

   public ParseTreeNode(ParseTreeNode parent, int depth, KeyTracker key, int type, int startIndex, int endIndex) {
      this.parent = parent;
      this.key = key;
      this.type = (byte) type;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      // index starts at -1, and type is narrowed to a byte.
      this.index = -1;
      this.depth = depth;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final ParseContext getParent() {
      return this.parent;
   }
}
