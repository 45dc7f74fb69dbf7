/*
 * Singleton node element that creates a FocusTracker and leaves it unchanged on update; equality
 * is by identity, and hashCode returns one fixed constant.
 */
package unnamed;

final class NoOpNodeElement extends NodeElement {
   public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final BaseAction create() {
      return new FocusTracker();
   }

   @Override
   public final void update(BaseAction node) {
      FocusTracker tracker = (FocusTracker)node;
   }

   @Override
   public final int hashCode() {
      return 1019320052;
   }

   public NoOpNodeElement() {}
}
