/*
 * Modifier node that measures its single child at the given constraints and gives the layout the
 * child's own width and height. It also runs a caller-supplied block on a shared layer scope, and
 * the block decides whether the node clips to a shape. h0 takes shape and clip either from a fresh
 * run of the block or, when the coordinator's T flag is set, from the coordinator's stored P and S
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseAction implements LayoutMeasurer, Action {
   public Function1 block;

   public BlockGraphicsLayerModifier(Function1 block) {
      this.block = block;
   }

   @Override
   public final boolean D0() {
      return false;
   }

   @Override
   public final er1 e(PositionBuffer scope, yq1 measurable, long constraints) {
      // The layout keeps the placeable's size unchanged, and placing the child is handed to a
      // SwitchFunction that holds the placeable and this node.
      xa2 placeable = measurable.e(constraints);
      int width = placeable.g;
      int height = placeable.h;
      SwitchFunction placement = new SwitchFunction(placeable, this, (byte)8);
      return scope.m0(width, height, jg0.g, placement);
   }

   @Override
   public final void h0(ResultCallback receiver) {
      l02 coordinator = ga0.f0(this, 2);
      ShapeSpec shape;
      boolean clip;
      if (!coordinator.T) {
         // a single shared layer scope is reset and reused for each evaluation
         GraphicsLayerState layerScope = fv.r;
         if (layerScope == null) {
            fv.r = new GraphicsLayerState();
         } else {
            layerScope.reset();
         }

         layerScope = fv.r;
         layerScope.getClass();
         // The scope gets the coordinator's density and size before the block runs, so the block
         // can read current values rather than ones left over from an earlier run.
         layerScope.density = coordinator.A.E;
         layerScope.size = g40.b0(coordinator.i);
         b03 snapshot = SharedUtilsKt.currentSnapshot();
         Function1 observer;
         if (snapshot != null) {
            observer = snapshot.e();
         } else {
            observer = null;
         }

         // The block runs with the snapshot reset. applyWrite sits in finally so that the previous
         // snapshot and observer are restored even if the block throws.
         b03 previous = SharedUtilsKt.resetSnapshot(snapshot);

         try {
            this.block.invoke(layerScope);
         } finally {
            SharedUtilsKt.applyWrite(snapshot, previous, observer);
         }

         shape = layerScope.shape;
         clip = layerScope.clip;
      } else {
         shape = coordinator.P;
         clip = coordinator.S;
      }

      // Nothing is passed to the receiver unless clip is true. When it is, the shape goes to
      // tt2.g.
      if (!clip) {
         return;
      }

      tt2.g(receiver, shape);
   }

   @Override
   public final boolean i() {
      return false;
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ')';
   }
}
