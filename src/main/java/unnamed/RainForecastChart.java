/*
 * Composable lambda for a rain forecast block, with variant choosing the role. Variant 0 draws a
 * title, an hourly chart of forecast.hours and a note. The default variant lays out a full-width
 * container with 16 below it and fills it with a new variant-0 instance carrying the same forecast
 * and rainAmount.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RainForecastChart implements Function3 {

    public final byte variant;
    public final WeatherResult forecast;
    public final double rainAmount;

    public RainForecastChart(WeatherResult forecastData, double d, byte b) {
        this.variant = b;
        this.forecast = forecastData;
        this.rainAmount = d;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                aw rowScope = (aw) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (!composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.W();
                    break;
                } else {
                    String strW = ResultKt.localized("Pioggia nelle prossime 24 ore \u00b7 mm", "Rain over the next 24 hours \u00b7 mm");
                    long jF = t03.f(16);
                    FontWeight fontWeight = FontWeight.n;
                    int stable = y62.b;
                    ActionButton.b(strW, null, z2.b().a, jF, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    ArrayList hours = this.forecast.hours;
                    ModifierFactory modifier = ModifierFactory.a;
                    // The chart gets full width, the value 168 through P, and 16 of top inset,
                    // with mask 13 keeping the other insets at their defaults.
                    AndroidShortcutResolver.draw(hours, ni.M(CoroutineUtils.P(CoroutineUtils.B(modifier, 1.0f), 168.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 48);
                    // Amounts below 0.1 count as no rain. For 0.05 the note says the bars stay
                    // flat; for 0.1 or more it explains the bar shading.
                    String note = this.rainAmount < 0.1d
                            ? ResultKt.localized("Nessuna pioggia prevista: le barre restano a terra.", "No rain forecast: the bars stay flat.")
                            : ResultKt.localized("Una barra per ora; pi\u00f9 \u00e8 chiara, meno \u00e8 probabile che piova.", "One bar per hour; the paler the bar, the less likely the rain.");
                    long noteSize = t03.f(12);
                    long noteColor = z2.b().c;
                    ActionButton.b(note, ni.M(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), noteColor, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    break;
                }
            }
            default: {
                ge1 composeScope = (ge1) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    break;
                } else {
                    // The nested variant-0 instance is wrapped by y60.N with its own key, so this
                    // branch only sets up the container and delegates the drawing.
                    an3.n(ni.M(CoroutineUtils.B(ModifierFactory.a, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                            y60.N(699375571, new RainForecastChart(this.forecast, this.rainAmount, (byte) 0), composer), composer, 54);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
