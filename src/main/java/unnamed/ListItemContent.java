/*
 * Renders each index of a RenewalItem list as a Card, acting as a row content function of scope,
 * index, composer and change bits. Both kinds work out change bits and skip the group when
 * shouldRun says no work is needed. Otherwise they build the card with a remembered title action
 * and a click action tied to onClick. Kind 0 also hands the item's days until due to its click
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements Function4 {
   public final byte kind;
   public final List items;
   public final Function1 onClick;

   public ListItemContent(List items, Function1 onClick, byte kind) {
      this.kind = kind;
      this.items = items;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 onClick = this.onClick;
      List items = this.items;
      int fallback16 = 16;
      int fallback2 = 2;
      switch (kind) {
         case 0: {
            CompositionScope scope = (CompositionScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            int bits;
            // The mask-6 bits are filled from hasChanged(scope) only when the caller left them
            // unset, giving 4 if changed and 2 if not. The index bits (mask 0x30) get 32 or 16 the
            // same way. For example, with changed 0, a changed scope and an unchanged index, bits
            // becomes 4 | 16 = 20, and 20 & 0x93 is 16, so shouldRun's second argument is true.
            if ((changed & 6) == 0) {
               bits = changed | (composer.hasChanged(scope) ? 4 : fallback2);
            } else {
               bits = changed;
            }

            if ((changed & 0x30) == 0) {
               bits |= composer.hasChangedInt(index) ? 32 : fallback16;
            }

            if (composer.shouldRun(bits & 1, (bits & 0x93) != 146)) {
               // items.get throws IndexOutOfBoundsException for an index outside the list.
               RenewalItem item = (RenewalItem)items.get(index);
               composer.startGroup(922103662);
               Long itemId = RenewalItem.daysUntilDue(item);
               String title = item.title;
               // A blank subtitle is passed to Card as null.
               String subtitle = item.subtitle;
               TransitScreenKt.Card(title, TextChecks.isBlank(subtitle) ? null : subtitle, null, ChannelFactory.rememberLambda(352000639, new ActionHandler2(item, (byte) 1), composer), ChannelFactory.rememberLambda(929196352, new ItemActionHandler(itemId, item, onClick), composer), null, composer, 27648, 36);
               composer.endGroup(false);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         // Works like kind 0 except for the group keys, a title handler built with kind 0, and a
         // RowActionHandler in place of the days-until-due handler.
         default: {
            CompositionScope scope = (CompositionScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            int bits;
            if ((changed & 6) == 0) {
               bits = changed | (composer.hasChanged(scope) ? 4 : fallback2);
            } else {
               bits = changed;
            }

            if ((changed & 0x30) == 0) {
               bits |= composer.hasChangedInt(index) ? 32 : fallback16;
            }

            if (composer.shouldRun(bits & 1, (bits & 0x93) != 146)) {
               RenewalItem item = (RenewalItem)items.get(index);
               composer.startGroup(-563389285);
               String title = item.title;
               String subtitle = item.subtitle;
               TransitScreenKt.Card(title, TextChecks.isBlank(subtitle) ? null : subtitle, null, ChannelFactory.rememberLambda(1336526701, new ActionHandler2(item, (byte) 0), composer), ChannelFactory.rememberLambda(-866911058, new RowActionHandler(item, onClick, (byte) 1), composer), null, composer, 27648, 36);
               composer.endGroup(false);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
      }
   }
}
