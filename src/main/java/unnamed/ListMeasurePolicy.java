/*
 * Measure policy that sizes the layout from w00.h and w00.g of the constraints. Placing all
 * measurables is handed to a SwitchLambda that holds them and this policy. stateOwner is not read
 * here.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListMeasurePolicy implements dr1 {
   public final Function0 stateOwner;

   public ListMeasurePolicy(Function0 stateOwner) {
      this.stateOwner = stateOwner;
   }

   @Override
   public final er1 f(PositionBuffer scope, List measurables, long constraints) {
      int width = w00.h(constraints);
      int height = w00.g(constraints);
      SwitchLambda placement = new SwitchLambda(measurables, this, (byte)0);
      return scope.m0(width, height, jg0.g, placement);
   }
}
