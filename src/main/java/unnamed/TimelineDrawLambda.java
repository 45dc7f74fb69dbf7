/*
 * Canvas draw lambda for a day timeline: it paints the whole area with the brush, then, when a
 * TimeRange is set, hatches that range with diagonal lines. The canvas size is a packed long, with
 * the width as float bits in the high 32 bits and the height in the low 32.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineDrawLambda implements Function1 {
   public final Brush style;
   public final TimeRange range;
   public final long originMillis;

   public TimelineDrawLambda(Brush style, TimeRange range, long originMillis) {
      this.style = style;
      this.range = range;
      this.originMillis = originMillis;
   }

   @Override
   public final Object invoke(Object arg) {
      Canvas3 canvas = (Canvas3)arg;
      canvas.getClass();
      Canvas3.draw(canvas, this.style, 0L, 0L, 0.0F, null, 126);
      TimeRange range = this.range;
      if (range != null) {
         long start = range.start;
         long origin = this.originMillis;
         // Positions are scaled by the width, 8.64E07F being the milliseconds in a day
         float startX = (start - origin) / 8.64E07F * Float.intBitsToFloat((int)(canvas.getSize() >> 32));
         float endX = (range.end - origin) / 8.64E07F * Float.intBitsToFloat((int)(canvas.getSize() >> 32));

         // Diagonal hatch lines over the range
         for(float x = startX - Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)); x < endX; x += canvas.toPx(9.0F)) {
            if (Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) + x > startX) {
               long color = ColorValue.create(0.4F, ColorValue.BLACK);
               long from = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) + x) << 32
                       | Float.floatToRawIntBits(0.0F) & 4294967295L;
               float height = Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L));
               canvas.drawLine(color, from,
                       (long)Float.floatToRawIntBits(x) << 32
                       | Float.floatToRawIntBits(height) & 4294967295L, canvas.toPx(2.0F));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
