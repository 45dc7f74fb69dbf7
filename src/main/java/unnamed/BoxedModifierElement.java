/*
 * Modifier element that holds an alignment and a matchParent flag. g builds a new im node carrying
 * both values, and h copies them onto an existing node so that the node can be updated in place.
 * equals and hashCode both use the two fields.
 */
package unnamed;

final class BoxedModifierElement extends ju1 {
   public final bl alignment;
   public final boolean matchParent;

   public BoxedModifierElement(bl alignment, boolean matchParent) {
      this.alignment = alignment;
      this.matchParent = matchParent;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         BoxedModifierElement other;
         if (o instanceof BoxedModifierElement) {
            other = (BoxedModifierElement)o;
         } else {
            other = null;
         }

         if (other == null) {
            return false;
         }

         if (!this.alignment.equals(other.alignment) || this.matchParent != other.matchParent) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final BaseAction g() {
      im node = new im();
      node.u = this.alignment;
      node.v = this.matchParent;
      return node;
   }

   @Override
   public final int hashCode() {
      int hash = this.alignment.hashCode();
      // Combines the two fields with a multiplier of 31: alignment.hashCode() * 31 +
      // Boolean.hashCode(matchParent).
      return Boolean.hashCode(this.matchParent) + hash * 31;
   }

   @Override
   public final void h(BaseAction node) {
      // The node must be an im, as created by g, or this cast throws.
      im boxNode = (im)node;
      boxNode.u = this.alignment;
      boxNode.v = this.matchParent;
   }
}
