/*
 * Supplies the body of the agenda list for one index. invoke unpacks the scope, index, composer
 * and change flags and completes the flag bits. Unless composer.T says to skip, it takes
 * items[index], reuses or creates a FocusTarget for the event's key and records it in stateMap. It
 * then builds the item modifier and a remembered EventActionHandler over callback and the event,
 * and passes them with date and zone to CalendarScreenKt.EventCard.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the agenda list: renders one event with its own remembered focus
 * target and records that target in {@code stateMap} under the event's key.
 */
public final class DatedAgenda implements Function4 {
   public final Function1 callback;
   public final ArrayList items;
   public final FocusTarget tabStyle;
   public final Map stateMap;
   public final LocalDate date;
   public final ArrayList tabs;
   public final ZoneId zone;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ge1 itemScope = (ge1) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Bits 1–2 (mask 6) are filled only when the caller left them zero: 4 when
      // composer.h(itemScope) returns true, otherwise 2. Bits 4–5 (mask 48) follow the same rule
      // for index, with 32 or 16.
      if ((changed & 6) == 0) {
         changed |= composer.h(itemScope) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         changed |= composer.f(index) ? 32 : 16;
      }

      // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, e.g.
      // changed = 146. In that case the else branch calls composer.W() instead of drawing.
      if (composer.T(changed & 1, (changed & 147) != 146)) {
         CalendarEvent event = (CalendarEvent) this.items.get(index);
         composer.c0(1682218775);
         boolean keyChanged = composer.h(event.key());
         Object remembered = composer.Q();
         Empty empty = wy.a;
         if (keyChanged || remembered == empty) {
            remembered = xf2.e(composer);
         }

         FocusTarget focusTarget = (FocusTarget) remembered;
         this.stateMap.put(event.key(), focusTarget);
         boolean isLast = event.equals(ev.i0(this.tabs));
         Modifier baseModifier = ModifierFactory.a;
         Modifier itemModifier = ni.x(isLast ? ni.x(baseModifier, this.tabStyle) : baseModifier, focusTarget);

         Function1 callback = this.callback;
         // The non-short-circuit | makes both composer calls run on every pass.
         boolean invalid = composer.h(callback) | composer.j(event);
         Object rememberedHandler = composer.Q();
         if (invalid || rememberedHandler == empty) {
            rememberedHandler = new EventActionHandler(callback, event, (byte) 0);
            composer.m0(rememberedHandler);
         }

         CalendarScreenKt.EventCard(event, this.date, this.zone, itemModifier, (Function0) rememberedHandler, composer, 8);
         composer.r(false);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }

   public DatedAgenda(ArrayList items, ArrayList tabs, FocusTarget tabStyle, LocalDate date, ZoneId zone, Function1 callback, Map stateMap) {
      this.items = items;
      this.tabs = tabs;
      this.tabStyle = tabStyle;
      this.date = date;
      this.zone = zone;
      this.callback = callback;
      this.stateMap = stateMap;
   }
}
