/*
 * Packs the arguments of a dashboard card composable so it can be re-invoked as a Function2 of
 * composer and change flags. The mode set at construction picks the call. Modes 0 and 1 pass a
 * Long value to DashboardCardsKt.v. Mode 2, which the first constructor always sets, passes a
 * DataState and a ComposableLambda3 to DashboardCardsKt.t.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final byte mode;
   public final String text;
   public final float size;
   public final Object value;
   public final Function0 onAction;
   public final Modifier style;
   public final h7 modifier;
   public final Function2 content;
   public final int padding;
   public final byte alignment;

   public ComposableWrapper(
           String text, DataState value, float size, Function0 onAction, Modifier style, h7 modifier, ComposableLambda3 content
           , int padding, int alignment
   ) {
      this.mode = 2;
      this.text = text;
      this.value = value;
      this.size = size;
      this.onAction = onAction;
      this.style = style;
      this.modifier = modifier;
      this.content = content;
      this.padding = padding;
      // Narrowing keeps only the low eight bits, so an alignment of 300 is stored as 44.
      this.alignment = (byte) alignment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return i(composerArg, changedArg);
   }

   /** The restart body under its shrunk name. */
   public final Object i(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            Long longValue = (Long) value;
            Composer composer = (Composer) composerArg;
            // The stored padding is ORed with 1 before ContinuationIntercepted.R, so 6 is passed
            // in as 7; the changedArg given to invoke is not used.
            int changed = ContinuationIntercepted.R(this.padding | 1);
            DashboardCardsKt.v(text, size, longValue, onAction, style, modifier, content, composer, changed, alignment);
            return unit;
         }
         case 1: {
            Long longValue = (Long) value;
            Composer composer = (Composer) composerArg;
            int changed = ContinuationIntercepted.R(this.padding | 1);
            DashboardCardsKt.v(text, size, longValue, onAction, style, modifier, content, composer, changed, alignment);
            return unit;
         }
         default: {
            // These casts succeed for wrappers from the first constructor, which stores a
            // DataState value and a ComposableLambda3 content.
            DataState state = (DataState) value;
            ComposableLambda3 lambda = (ComposableLambda3) content;
            Composer composer = (Composer) composerArg;
            int changed = ContinuationIntercepted.R(this.padding | 1);
            DashboardCardsKt.t(text, state, size, onAction, style, modifier, lambda, composer, changed, alignment);
            return unit;
         }
      }
   }

   public ComposableWrapper(
           String text, float size, Long value, Function0 onAction,
           Modifier style, h7 modifier, Function2 content,
           int padding, int alignment, byte mode
   ) {
      this.mode = mode;
      this.text = text;
      this.size = size;
      this.value = value;
      this.onAction = onAction;
      this.style = style;
      this.modifier = modifier;
      this.content = content;
      this.padding = padding;
      this.alignment = (byte) alignment;
   }
}
