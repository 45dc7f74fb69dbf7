package unnamed;

/**
 * Modifier element that registers its node with {@code value}; an update moves the
 * node's registration from the previous value to the current one.
 */
final class ModifierElement extends ModifierNodeElement {
   public final in value;

   public ModifierElement(in value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof ModifierElement) {
            result = m51.q(this.value, ((ModifierElement) other).value);
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   /**
    * The new node stores value but is not registered with it here.
    */
   @Override
   public BaseAction create() {
      jn node = new jn();
      node.u = this.value;
      return node;
   }

   @Override
   public void update(BaseAction du) {
      // The node is removed from the previous value before being added to the current one. When
      // both are the same object it ends up registered once. Either may be null.
      jn node = (jn) du;
      in previous = node.u;
      if (previous != null) {
         previous.a.j(node);
      }
      in value = this.value;
      if (value != null) {
         value.a.b(node);
      }
      node.u = value;
   }
}
