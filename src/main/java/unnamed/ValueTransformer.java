/*
 * Maps numbers through a ScaleHolder. Kind 0 clamps the input to the min–max range and then
 * applies forward. Other kinds apply inverse and then clamp the output. With min 0 and max 10,
 * kind 0 turns input 15 into forward(10).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueTransformer extends ByteCode implements Function1 {
   public final byte kind;
   public final ScaleHolder scale;

   public ValueTransformer(ScaleHolder scale, byte kind) {
      super(1);
      this.kind = kind;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object t) {
      byte kind = this.kind;
      ScaleHolder scale = this.scale;
      switch (kind) {
         case 0:
            double doubleValue1 = ((Number)t).doubleValue();
            return scale.forward.apply(RangeMath.clamp(doubleValue1, scale.min, scale.max));
         default:
            double doubleValue2 = ((Number)t).doubleValue();
            return RangeMath.clamp(scale.inverse.apply(doubleValue2), scale.min, scale.max);
      }
   }
}
