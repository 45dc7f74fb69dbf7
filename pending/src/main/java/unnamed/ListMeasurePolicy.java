package unnamed;

import java.util.List;

public final class ListMeasurePolicy implements dr1 {
   public final pq0 stateOwner;

   public ListMeasurePolicy(pq0 stateOwner) {
      this.stateOwner = stateOwner;
   }

   @Override
   public final er1 f(fr1 scope, List measurables, long constraints) {
      // The layout size comes from the constraints alone, not from the children; placing the
      // measurables is left to SwitchLambda.
      int width = w00.h(constraints);
      int height = w00.g(constraints);
      SwitchLambda placement = new SwitchLambda(measurables, this, (byte)0);
      return scope.m0(width, height, jg0.g, placement);
   }
}
