/*
 * Composes a tile body as a column: a row with the upper-cased label and an optional currency
 * text, a weighted box with the main value text and item content, then the price label and an
 * optional subtext. Both invoke overloads run the same body, which is skipped when composer.T
 * returns false. A PriceFormatter keyed on startTime and currency, and a ConstantAction keyed on
 * highlighted, are kept in the composer. Each is rebuilt only when the check on its inputs fires
 * or the slot holds wy.a.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders a styled label with price/bus/money information. As the content of a dashboard tile's card
 * (DashboardKt.signboardTile), it is handed the card's scope first, which it does not use.
 */
public final class PriceTagRenderer implements Function2, Function3 {
    public final String label;
    public final ValueProvider currency;
    public final long startTime;
    public final List items;
    public final boolean highlighted;
    public final boolean compact;
    public final ItemTag priceData;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 2 is set and bit 1 is clear (changed = 2). In
        // that case composer.W() runs instead of composing.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            bl0 baseModifier = CoroutineUtils.u;
            long startTime = this.startTime;
            boolean startTimeChanged = composer.g(startTime);
            ValueProvider currency = this.currency;
            // The non-short-circuit | makes composer.h(currency) run even when the startTime check
            // is already true.
            boolean invalid = startTimeChanged | composer.h(currency);
            Object remembered = composer.Q();
            Empty empty = wy.a;
            if (invalid || remembered == empty) {
                remembered = new PriceFormatter(startTime, currency, (byte) 1);
                composer.m0(remembered);
            }
            Modifier paddedModifier = ni.J(qq1.t(baseModifier, (Function1) remembered), 22.0F, 16.0F);
            // Each of the three nested nodes (column, row, box) follows the same order. It takes a
            // policy, the hash of composer.T, locals from composer.n() and a modifier via qq3.j0.
            // It then calls f0, then m(nodeFactory) when composer.S is true or p0 otherwise, and
            // finally applies the setters.
            zv columnPolicy = xv.a(fv.e, b4.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            DefaultStyle columnLocals = composer.n();
            Modifier columnModifier = qq3.j0(composer, paddedModifier);
            composer.f0();
            boolean inserting = composer.S;
            lj0 nodeFactory = dc1.Y;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = b4.E;
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = b4.D;
            Updater.i(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = b4.F;
            Updater.i(setKeyHash, composer, columnHash);
            // Only the column sets its key hash through Updater.i followed by Updater.g; the row
            // and the box pass theirs to xf2.r instead.
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, columnModifier);
            VerticalAlignment verticalAlignment = b4.r;
            RowMeasurePolicy rowPolicy = bo2.a(fv.d, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            DefaultStyle rowLocals = composer.n();
            Modifier rowModifier = qq3.j0(composer, ModifierFactory.a);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, rowPolicy);
            Updater.i(setLocals, composer, rowLocals);
            xf2.r(rowKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, rowModifier);
            Locale locale = ma1.c();
            String upperLabel = label.toUpperCase(locale);
            long labelSize = t03.f(14);
            long labelSpacing = t03.f(2);
            ActionButton.b(upperLabel, new WeightModifier(1.0F, true), startTime, labelSize, null, null, labelSpacing, null, 0L, 0, false, 1,
                    0, null, null, composer, 12585984, 3072, 122736);
            ItemTag priceData = this.priceData;
            if (!m51.q(priceData.primaryCurrency, "\u2014")) {
                composer.c0(-1521236912);
                String currencyText = priceData.primaryCurrency;
                long currencySize = t03.f(14);
                int themeFlag = y62.b;
                ActionButton.b(currencyText, null, z2.b().b, currencySize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122866);
            } else {
                composer.c0(-1521169642);
            }
            composer.r(false);
            composer.r(true);

            String text = priceData.primaryValue;
            String fallbackText = priceData.fallbackValue;
            WidgetType type = priceData.type;
            if (type != WidgetType.MONEY) {
                if (type == WidgetType.BUS && priceData.hasLiveTracking) {
                    text = priceData.secondaryValue;
                } else if (m51.q(text, "\u2014")) {
                    text = fallbackText;
                }
            } else {
                text = fallbackText;
            }

            // The text length picks the size: up to 6 characters gives 60 when compact and 50
            // otherwise, 7 to 9 gives 40, and 10 or more gives 30. For example, "1234.56" has 7
            // characters and gets 40.
            long valueSize = t03.f(text.length() <= 6 ? compact ? 60 : 50 : text.length() <= 9 ? 40 : 30);

            WeightModifier weight = new WeightModifier(1.0F, true);
            dr1 boxPolicy = km.c(b4.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            DefaultStyle boxLocals = composer.n();
            Modifier boxModifier = qq3.j0(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, boxPolicy);
            Updater.i(setLocals, composer, boxLocals);
            xf2.r(boxKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, boxModifier);
            boolean highlighted = this.highlighted;
            boolean highlightedChanged = composer.i(highlighted);
            Object rememberedAction = composer.Q();
            // The ConstantAction is rebuilt only when the check on highlighted fires or the slot
            // holds wy.a; the new one is then stored with m0.
            if (highlightedChanged || rememberedAction == empty) {
                rememberedAction = new ConstantAction((byte) 4, highlighted);
                composer.m0(rememberedAction);
            }

            // valueSize reaches the box content only through PriceItemsContent, which is built
            // with items and startTime inside y60.N.
            x5.D(text, null, (Function1) rememberedAction, null, "valore insegna", null,
                    y60.N(-2091006600, new PriceItemsContent(items, startTime, valueSize), composer), composer,
                    1597440, 42);

            composer.r(true);

            ActionButton.b(priceData.label, null, 0L, t03.f(19), null, null, 0L, null, t03.d(1.15), 2, false, 1, 0, null, null,
                    composer, 3072, 3126, 119798);
            // The subtext is shown only when it is non-empty. As with the currency text, each
            // branch calls c0 with its own key before the shared r(false).
            if (priceData.subtext.length() > 0) {
                composer.c0(-1037863684);
                String subtext = priceData.subtext;
                long subtextSize = t03.f(14);
                long subtextLineHeight = t03.d(1.2);
                int themeFlag = y62.b;
                ActionButton.b(subtext, null, z2.b().b, subtextSize, null, null, 0L, null, subtextLineHeight, 2, false, 1, 0,
                        null, null, composer, 3072, 3126, 119794);
            } else {
                composer.c0(-1037742598);
            }

            composer.r(false);
            composer.r(true);
         } else {
            composer.W();
         }
        return Unit.INSTANCE;
    }

    public PriceTagRenderer(long startTime, ValueProvider currency, ItemTag priceData, boolean compact, String label,
            boolean highlighted, List items) {
        this.startTime = startTime;
        this.currency = currency;
        this.priceData = priceData;
        this.compact = compact;
        this.label = label;
        this.highlighted = highlighted;
        this.items = items;
    }
}
