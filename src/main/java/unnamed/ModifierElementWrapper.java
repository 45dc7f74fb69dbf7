/*
 * Modifier element that wraps a Function1. g creates an in0 node carrying the function, and h puts
 * the function onto an existing in0. Equality compares the functions by reference, while hashCode
 * uses the function's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierElementWrapper extends ju1 {
   public final Function1 node;

   public ModifierElementWrapper(Function1 node) {
      this.node = node;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ModifierElementWrapper)) {
         return false;
      } else {
         if (this.node != ((ModifierElementWrapper)o).node) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final BaseAction g() {
      in0 created = new in0();
      created.u = this.node;
      return created;
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   /**
    * The target must be an in0, as created by g, or the cast throws.
    */
   @Override
   public final void h(BaseAction target) {
      ((in0)target).u = this.node;
   }
}
