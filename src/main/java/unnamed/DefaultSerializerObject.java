/*
 * A single shared ju1 instance: g creates an mn0 node and passes a new FocusTargetNode to its O0,
 * h casts the node it receives and changes nothing, and equality is by identity with a fixed hash
 * code.
 */
package unnamed;

final class DefaultSerializerObject extends ju1 {
   public static final DefaultSerializerObject INSTANCE = new DefaultSerializerObject();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final BaseAction g() {
      ia0 node = new mn0();
      node.O0(new FocusTargetNode(2, null, 10));
      return node;
   }

   @Override
   public final void h(BaseAction action) {
      // the node holds no state to update
      mn0 node = (mn0) action;
   }

   @Override
   public final int hashCode() {
      return -1063782265;
   }

   public DefaultSerializerObject() {
   }
}
