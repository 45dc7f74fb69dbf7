/*
 * Lists the twelve built-in widget configurations and keeps those whose type is not in
 * SectionType.HIDDEN_TYPES, in the order declared. Each configuration has an id, a SectionType,
 * optional single-entry settings and a number. Only weather, renewals, json1 and rain carry
 * settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

public final class WidgetCatalog {
   public static ArrayList getAvailableWidgets() {
      // The whole list is rebuilt on every call, so each caller gets new WidgetConfig objects in a
      // new ArrayList.
      Iterable widgets = fv.A(new WidgetConfig[]{new WidgetConfig("clock", SectionType.CLOCK, null, 28),
            new WidgetConfig("weather", SectionType.WEATHER, Objects.requireNonNull(Collections.singletonMap("city", "Roma")), 12),
            new WidgetConfig("continuewatching", SectionType.CONTINUE_WATCHING, null, 28), new WidgetConfig("bus", SectionType.BUS, null, 28),
            new WidgetConfig("renewals", SectionType.RENEWALS, Objects.requireNonNull(Collections.singletonMap("days", "30")), 12),
            new WidgetConfig("json1", SectionType.JSON_PANEL, Objects.requireNonNull(Collections.singletonMap("title", "Pannello")), 8),
            new WidgetConfig("alerts", SectionType.ALERTS, null, 28),
            new WidgetConfig("rain", SectionType.RAIN, Objects.requireNonNull(Collections.singletonMap("city", "Roma")), 12),
            new WidgetConfig("nearby", SectionType.NEARBY, null, 28), new WidgetConfig("nowplaying", SectionType.NOW_PLAYING, null, 28),
            new WidgetConfig("server", SectionType.SERVER, null, 28), new WidgetConfig("board", SectionType.BOARD, null, 28)});
      ArrayList available = new ArrayList();

      for (Object widget : widgets) {
         SectionType type = ((WidgetConfig)widget).type;
         // type is null-checked before the lookup in HIDDEN_TYPES.
         type.getClass();
         if (!SectionType.HIDDEN_TYPES.contains(type)) {
            available.add(widget);
         }
      }

      return available;
   }

   /**
    * Returns the shared WidgetConfigSerializer.INSTANCE.
    */
   public final KSerializer serializer() {
      return WidgetConfigSerializer.INSTANCE;
   }
}
