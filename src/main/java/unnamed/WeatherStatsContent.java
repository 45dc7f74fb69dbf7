/*
 * Builds the five rows of a weather statistics card: current rain, next two hours, next 24 hours,
 * air quality and pollen. It passes them in that order to InfoCardsKt.showStatRows. Each row is a
 * Triple of label, value and description, and each text is chosen through translateText from an
 * Italian and an English form. Values come partly from the constructor (rain now, 24-hour
 * precipitation, highest chance, dominant pollen) and partly from the forecast's current snapshot
 * (nowcast, its summary, air quality index). When composer.T returns false nothing is built and
 * composer.W is called instead.
 */
package unnamed;

import kotlin.Triple;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WeatherStatsContent implements Function3 {
    public final double rainChance;
    public final WeatherResult forecast;
    public final double precipitation;
    public final int maxChance;
    public final Pair pollen;

    /**
     * Parameters arrive in a different order from the fields, with forecast last; pollen may be
     * null, and otherwise holds a species name with a numeric amount.
     */
    public WeatherStatsContent(double rainChance, double precipitation, int maxChance, Pair pollen, WeatherResult forecast) {
        this.rainChance = rainChance;
        this.forecast = forecast;
        this.precipitation = precipitation;
        this.maxChance = maxChance;
        this.pollen = pollen;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ge1 scope = (ge1) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        scope.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String nowLabel = SharedUtilsKt.translateText("Adesso", "Now");
            double rainNow = this.rainChance;
            // Below 0.1 the current rain reads as dry instead of a millimetre figure: 0.05 gives
            // Dry, while 0.3 is passed to formatMillimetres.
            String nowValue = rainNow < 0.1d ? SharedUtilsKt.translateText("Asciutto", "Dry") : InfoCardsKt.formatMillimetres(rainNow);
            Triple nowRow = new Triple(nowLabel, nowValue, SharedUtilsKt.translateText("Nel quarto d'ora in corso", "In the current 15 minutes"));
            String nextLabel = SharedUtilsKt.translateText("Prossime 2 ore", "Next 2 hours");
            WeatherSnapshot snapshot = this.forecast.current;
            List nowcast = snapshot.nowcast;
            String nextValue;
            // The scan stops at the first nowcast entry whose second element is not below 0.1, so
            // one wet slot makes the whole two hours read as Rain; an empty list and an all-dry
            // list both give Dry.
            if (nowcast.isEmpty()) {
                nextValue = SharedUtilsKt.translateText("Asciutto", "Dry");
            } else {
                Iterator iterator = nowcast.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        nextValue = SharedUtilsKt.translateText("Asciutto", "Dry");
                        break;
                    }
                    // Any slot that is not clearly dry counts as rain.
                    if (!(((Number) ((Triple) iterator.next()).getSecond()).doubleValue() < 0.1d)) {
                        nextValue = SharedUtilsKt.translateText("Pioggia", "Rain");
                        break;
                    }
                }
            }
            // The description is the snapshot's nowcast summary, used as it stands rather than
            // passed through translateText.
            Triple nextRow = new Triple(nextLabel, nextValue, snapshot.nowcastSummary);
            String dayLabel = SharedUtilsKt.translateText("Prossime 24 ore", "Next 24 hours");
            double precipitation = this.precipitation;
            // Below 0.1 the 24-hour row uses the literal 0 mm, not the Dry wording of the two rows
            // above.
            String dayValue = precipitation < 0.1d ? "0 mm" : InfoCardsKt.formatMillimetres(precipitation);
            int maxChance = this.maxChance;
            // The highest chance is shown as a whole number with a percent sign, e.g. 70 gives
            // Highest chance 70% in English.
            Triple dayRow = new Triple(dayLabel, dayValue, SharedUtilsKt.translateText(AppContainer.concat("Probabilità massima ", maxChance, "%"), "Highest chance " + maxChance + "%"));
            String airLabel = SharedUtilsKt.translateText("Aria", "Air");
            Integer airQualityIndex = snapshot.airQualityIndex;
            String airValue;
            // A missing index shows a dash, and the description below falls back to Not available.
            if (airQualityIndex == null || (airValue = String.valueOf(airQualityIndex.intValue())) == null) {
                airValue = "—";
            }
            String airDescription;
            if (airQualityIndex != null) {
                int indexValue = airQualityIndex.intValue();
                // Bands are inclusive at the top: up to 20 good, 21 to 40 fair, 41 to 60 moderate,
                // 61 to 80 poor, 81 to 100 very poor, above 100 extremely poor. For example, 45 is
                // moderate, and values at or below 0 also count as good.
                String level = indexValue <= 20 ? SharedUtilsKt.translateText("buona", "good") : indexValue <= 40 ? SharedUtilsKt.translateText("discreta", "fair") : indexValue <= 60 ? SharedUtilsKt.translateText("moderata", "moderate") : indexValue <= 80 ? SharedUtilsKt.translateText("scadente", "poor") : indexValue <= 100 ? SharedUtilsKt.translateText("pessima", "very poor") : SharedUtilsKt.translateText("molto pessima", "extremely poor");
                airDescription = StringConcat.localizedConcat("Quality: ", level, " (European index)", StringConcat.concat("Qualità ", level, " (indice europeo)"));
            } else {
                airDescription = SharedUtilsKt.translateText("Dato non disponibile", "Not available");
            }
            Triple airRow = new Triple(airLabel, airValue, airDescription);
            String pollenLabel = SharedUtilsKt.translateText("Pollini", "Pollen");
            Pair pollen = this.pollen;
            String pollenValue;
            // With no pollen pair the value comes ready-capitalized. Otherwise the amount is
            // banded as none at 0 or below, low under 10, moderate under 50 and high from 50, e.g.
            // 12 gives moderate.
            if (pollen == null) {
                pollenValue = SharedUtilsKt.translateText("Assenti", "None");
            } else {
                double pollenAmount = ((Number) pollen.getSecond()).doubleValue();
                if (pollenAmount <= 0.0d) {
                    pollenValue = SharedUtilsKt.translateText("assenti", "none");
                } else if (pollenAmount < 10.0d) {
                    pollenValue = SharedUtilsKt.translateText("bassi", "low");
                } else if (pollenAmount < 50.0d) {
                    pollenValue = SharedUtilsKt.translateText("moderati", "moderate");
                } else {
                    pollenValue = SharedUtilsKt.translateText("alti", "high");
                }
                // The first letter is upper-cased with Locale.ROOT and the rest kept, so moderate
                // becomes Moderate; the length check keeps charAt(0) from failing on an empty
                // word.
                if (pollenValue.length() > 0) {
                    String firstLetter = String.valueOf(pollenValue.charAt(0));
                    firstLetter.getClass();
                    Locale locale = Locale.ROOT;
                    String upperCase = firstLetter.toUpperCase(locale);
                    upperCase.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append(upperCase);
                    String rest = pollenValue.substring(1);
                    rest.getClass();
                    sb.append(rest);
                    pollenValue = sb.toString();
                }
            }
            // Dropping the pair when its amount is not above 0 gives a zero-amount entry the same
            // description as no pollen at all.
            if (pollen == null || !(((Number) pollen.getSecond()).doubleValue() > 0.0d)) {
                pollen = null;
            }
            String pollenDescription;
            if (pollen == null) {
                pollenDescription = SharedUtilsKt.translateText("Nessun polline rilevante", "No significant pollen");
            } else {
                // The species name fills both the Italian and the English description, lower-cased
                // as the rule below decides, e.g. a species Grass gives Mostly grass outside
                // German.
                String species = (String) pollen.getFirst();
                int stable = InfoCardsKt.stable;
                Language language = LocalePlugin.getCurrentLanguage();
                Language german = Language.DE;
                // German keeps the capitalized noun, other languages use lower case.
                String italianSpecies;
                if (language == german) {
                    italianSpecies = species;
                } else {
                    italianSpecies = species.toLowerCase(LocalePlugin.getLocale());
                    italianSpecies.getClass();
                }
                String italianText = AppContainer.concat("Soprattutto ", italianSpecies);
                if (LocalePlugin.getCurrentLanguage() != german) {
                    species = species.toLowerCase(LocalePlugin.getLocale());
                    species.getClass();
                }
                pollenDescription = SharedUtilsKt.translateText(italianText, "Mostly " + species);
            }
            Triple pollenRow = new Triple(pollenLabel, pollenValue, pollenDescription);
            InfoCardsKt.showStatRows(new Triple[]{nowRow, nextRow, dayRow, airRow, pollenRow}, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
