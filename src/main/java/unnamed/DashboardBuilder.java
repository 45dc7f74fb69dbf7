/*
 * Fills a lazy content scope with the sections of a weather details screen, in a fixed order: a
 * summary block, a rain chart, an optional air-quality list and a pollen list. The weather result
 * and the numbers captured at construction feed the first two blocks. The lists come from the
 * pollutants and pollen fields of the weather result. Each list section is wrapped by
 * SectionHeaders.bindTop and bindBottom under the same key, with the headings picked through
 * translateText from an Italian and an English string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardBuilder implements Function1 {
   public final WeatherResult weather;
   public final double primaryValue;
   public final double secondaryValue;
   public final int count;
   public final Pair range;

   public DashboardBuilder(double primaryValue, double secondaryValue, int count, Pair range, WeatherResult weather) {
      this.weather = weather;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.count = count;
      this.range = range;
   }

   @Override
   public final Object invoke(Object obj) {
      ContentScope content = (ContentScope) obj;
      content.getClass();
      double secondaryValue = this.secondaryValue;
      WeatherResult weather = this.weather;
      WeatherStatsContent summary = new WeatherStatsContent(this.primaryValue, secondaryValue, this.count, this.range, weather);
      // Both fixed blocks are added with the keys "kpi" and "grafico", and they always come first.
      ContentScope.addContent$default(content, "kpi", new ComposableLambda3(1112828178, true, summary), 2);
      RainForecastChart chart = new RainForecastChart(weather, secondaryValue, (byte) 1);
      ContentScope.addContent$default(content, "grafico", new ComposableLambda3(-1992044933, true, chart), 2);
      ArrayList airQuality = weather.pollutants;
      ArrayList pollen = weather.pollen;
      // The air-quality header, rows and footer are added only when at least one pollutant is
      // present; otherwise the whole section is left out.
      if (!airQuality.isEmpty()) {
         SectionHeaders.bindTop(content, "aria", ResultKt.translateText("Qualit\u00e0 dell'aria", "Air quality"), "\u00b5g/m\u00b3");
         KeyLambda airKeys = new KeyLambda((byte) 16);
         int airSize = airQuality.size();
         KeyedItemsLambda airItems = new KeyedItemsLambda(airKeys, airQuality, (byte) 7);
         ItemContentType airTypes = new ItemContentType(airQuality, (byte) 2);
         ItemContentLambda airContent = new ItemContentLambda(airQuality, (byte) 3);
         // The item count, the keys, the content types and the row content all read the same list,
         // so they stay aligned by index.
         content.addLazyItems(airSize, airItems, airTypes, new ComposableLambda3(2039820996, true, airContent));
         SectionHeaders.bindBottom(content, "aria");
      }

      // Unlike air quality, the pollen section always gets its header, even when the list is
      // empty.
      SectionHeaders.bindTop(content, "pollini", ResultKt.translateText("Pollini", "Pollen"), ResultKt.translateText("granuli/m\u00b3", "grains/m\u00b3"));
      if (pollen.isEmpty()) {
         // With no pollen, the placeholder row is added and then the list below adds zero items,
         // so the section shows the header, the placeholder and the footer.
         ContentScope.addContent$default(content, "pollini-vuoto", Companion.EMPTY_POLLEN, 2);
      }

      // Pollen rows are shown in the order given by the comparator. The keys, types and content
      // below use this sorted copy and not the raw list.
      List sortedPollen = CollectionUtils.sortedWith(pollen, new SortComparator((byte) 12));
      KeyLambda pollenKeys = new KeyLambda((byte) 17);
      int pollenSize = sortedPollen.size();
      KeyedItemsLambda pollenItems = new KeyedItemsLambda(pollenKeys, sortedPollen, (byte) 8);
      ItemContentType pollenTypes = new ItemContentType(sortedPollen, (byte) 3);
      ItemContentLambda pollenContent = new ItemContentLambda(sortedPollen, (byte) 1);
      content.addLazyItems(pollenSize, pollenItems, pollenTypes, new ComposableLambda3(2039820996, true, pollenContent));
      SectionHeaders.bindBottom(content, "pollini");
      return Unit.INSTANCE;
   }

   /** The placeholder rows of the weather details list. */
   public static final class Companion {
      /** The row the pollen section shows when no pollen is in the air. */
      public static final ComposableLambda3 EMPTY_POLLEN = new ComposableLambda3(-1437598215, false,
            (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
               PlainLayouts.text((Composer) composer, ResultKt.translateText("Nessun polline nell'aria", "No pollen in the air"),
                     UiModifiers.padding(ModifierFactory.INSTANCE, 0f, 4f, 0f, 4f), Density.current().textSecondary, 14, null, 1);
               return Unit.INSTANCE;
            });
   }
}
