package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the information screens: cards, panels, section headers and footers of the
 * lazy lists, legend swatches, and the time and money formats.
 */
public final class TransitScreenKt {
    /** Hours and minutes, as the timelines show them. */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    private TransitScreenKt() {
    }

    /** The local time of an epoch millisecond instant, as HH:mm. */
    public static String formatTime(long epochMillis) {
        return TIME_FORMATTER.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    /** A money formatter for the currency. */
    public static CurrencyFormatter currencyFormat(String currency) {
        return new CurrencyFormatter(currency);
    }

    public static CurrencyFormatter moneyFormatter(String currency) {
        return currencyFormat(currency);
    }

    /** The remembered state of a lazy list, starting at its first item. */
    public static Source rememberListState(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == ComposerState.EMPTY) {
            state = new Source(0, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup(false);
        return (Source) state;
    }

    public static Source currentResources(Composer composer) {
        return rememberListState(composer);
    }

    /**
     * A card with a title, an optional subtitle, optional leading and trailing content, clicked by
     * onClick (focusable only without one). Focused, it keeps its container and is ringed, so texts in
     * the look's colours (a departure's time) read on it. Defaults: bit 2 modifier, 3 leading, 4
     * trailing, 5 onClick.
     */
    public static void Card(String title, String subtitle, Modifier modifier, Function2 leading, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1618862403);
        Modifier m = (defaults & 4) != 0 || modifier == null ? ModifierFactory.INSTANCE : modifier;
        Function2 lead = (defaults & 8) != 0 ? null : leading;
        Function2 trail = (defaults & 16) != 0 ? null : trailing;
        Function0 click = (defaults & 32) != 0 ? null : onClick;
        PlainSurfaces.surface(composer, UiModifiers.fillMaxWidth(m, 1f), click, null, 16L, PlainSurfaces.CONTAINER, (Function2) (c, ch) -> {
            PlainLayouts.row((Composer) c, UiModifiers.padding(ModifierFactory.INSTANCE, 20f, 14f, 20f, 14f), new SpacedArrangement(16f, null),
                    Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                        Composer r = (Composer) c2;
                        PlainLayouts.optional(r, 1, lead);
                        PlainLayouts.column(r, new WeightModifier(1f, true), new SpacedArrangement(4f, null), null, (Function2) (c3, ch3) -> {
                            Composer col = (Composer) c3;
                            PlainLayouts.text(col, title, null, 16L, 18, FontWeight.MEDIUM, 0);
                            col.startReplaceGroup(2);
                            if (subtitle != null) {
                                PlainLayouts.text(col, subtitle, null, 16L, 14, null, 0);
                            }
                            col.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        });
                        PlainLayouts.optional(r, 3, trail);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    public static void errorCard(String title, String subtitle, Modifier modifier, Function2 leading, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        Card(title, subtitle, modifier, leading, trailing, onClick, composer, changed, defaults);
    }

    /** A rounded panel of the surface colour with the content (given the column scope) inside. */
    public static void Panel(Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1180410870);
        Density palette = Density.current();
        ShapeSpec shape = new CornerShape(palette.cornerRadius);
        Modifier m = UiModifiers.padding(UiModifiers.clip(UiModifiers.background(modifier, palette.surface, shape), shape), 20f);
        PlainLayouts.column(composer, m, null, null, content);
        composer.endReplaceGroup(false);
    }

    /** A box that keeps the space of its modifier and shows the content in its middle. */
    public static void placeholderBox(Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1532960119);
        PlainLayouts.box(composer, UiModifiers.padding(modifier, 24f), Alignment.Center, content);
        composer.endReplaceGroup(false);
    }

    /** A section label: a small bold line. */
    public static void SectionLabel(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-301380291);
        PlainLayouts.text(composer, text, UiModifiers.padding(ModifierFactory.INSTANCE, 0f, 8f, 0f, 4f), Density.current().textSecondary, 14, FontWeight.MEDIUM, 1);
        composer.endReplaceGroup(false);
    }

    /** A header of a screen part: a title over a line in the secondary colour. */
    public static void summaryHeader(String title, String subtitle, Composer composer, int changed) {
        composer.startReplaceGroup(1009431540);
        PlainLayouts.column(composer, UiModifiers.padding(ModifierFactory.INSTANCE, 0f, 0f, 0f, 12f), new SpacedArrangement(4f, null), null, (Function2) (c, ch) -> {
            Composer col = (Composer) c;
            PlainLayouts.text(col, title, null, Density.current().textPrimary, 22, FontWeight.MEDIUM, 0);
            PlainLayouts.text(col, subtitle, null, Density.current().textSecondary, 14, null, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** A line of a title and its value; emphasised draws the value in the accent colour. */
    public static void infoRow(String title, String value, boolean emphasised, Composer composer, int changed) {
        composer.startReplaceGroup(-2086614347);
        Density palette = Density.current();
        PlainLayouts.row(composer, UiModifiers.padding(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 0f, 4f, 0f, 4f), new SpacedArrangement(12f, null),
                Alignment.CenterVertically, (Function2) (c, ch) -> {
                    Composer r = (Composer) c;
                    PlainLayouts.text(r, title, new WeightModifier(1f, true), palette.textSecondary, 14, null, 1);
                    PlainLayouts.text(r, value, null, emphasised ? palette.accent : palette.textPrimary, 14, FontWeight.MEDIUM, 1);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /** A legend swatch: a small square of the primary colour at the given opacity; outlined draws only its border. */
    public static void legendSwatch(float alpha, boolean outlined, Composer composer, int changed) {
        composer.startReplaceGroup(-660087711);
        long color = Colors.withAlpha(alpha, Density.current().primary);
        ShapeSpec shape = new CornerShape(2f);
        Modifier m = UiModifiers.size(ModifierFactory.INSTANCE, 12f, 12f);
        m = outlined ? UiModifiers.border(m, 1.5f, Density.current().primary, shape) : UiModifiers.background(m, color, shape);
        PlainLayouts.spacer(composer, m);
        composer.endReplaceGroup(false);
    }

    /**
     * A card of a status: its name, the time (epoch milliseconds, when given) and a tag over the
     * content. The refresh block is run again whenever the time changes. Defaults: bit 1 time,
     * bit 2 refresh block, bit 3 tag.
     */
    public static void StatusCard(String name, Long time, Function2 refresh, String tag, ComposableLambda3 content, Composer composer, int changed, byte defaults) {
        composer.startReplaceGroup(-1526367095);
        Long at = (defaults & 2) != 0 ? null : time;
        String label = (defaults & 8) != 0 ? null : tag;
        Function2 block = (defaults & 4) != 0 ? null : refresh;
        composer.startReplaceGroup(1);
        if (block != null) {
            Launcher.launchedEffect(block, composer, at);
        }
        composer.endReplaceGroup(false);
        Density palette = Density.current();
        ShapeSpec shape = new CornerShape(palette.cornerRadius);
        Modifier m = UiModifiers.padding(UiModifiers.background(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), palette.surface, shape), 16f);
        PlainLayouts.column(composer, m, new SpacedArrangement(8f, null), null, (Function2) (c, ch) -> {
            Composer col = (Composer) c;
            PlainLayouts.row(col, UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), new SpacedArrangement(8f, null), Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                Composer r = (Composer) c2;
                PlainLayouts.text(r, name, new WeightModifier(1f, true), palette.textPrimary, 16, FontWeight.MEDIUM, 1);
                r.startReplaceGroup(1);
                if (label != null) {
                    PlainLayouts.text(r, label, null, palette.textSecondary, 12, null, 1);
                }
                r.endReplaceGroup(false);
                r.startReplaceGroup(2);
                if (at != null) {
                    PlainLayouts.text(r, formatTime(at.longValue()), null, palette.textSecondary, 12, null, 1);
                }
                r.endReplaceGroup(false);
                return Unit.INSTANCE;
            });
            PlainLayouts.optional(col, 3, content);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /**
     * A row of a stop list: title and subtitle, the time of its next entry (epoch milliseconds,
     * 0 for none), dimmed when disabled, marked when selected, with a lock when locked; nothing when
     * not visible. Defaults (bits of the last argument): 1 id, 7 subtitle.
     */
    public static void StopRow(String title, Long id, boolean enabled, boolean selected, boolean visible, long timestamp, boolean locked, String subtitle, Composer composer, int changed, short defaults) {
        composer.startReplaceGroup(-1015624950);
        String sub = (defaults & 128) != 0 ? null : subtitle;
        if (visible) {
            Density palette = Density.current();
            long primary = enabled ? palette.textPrimary : palette.textMuted;
            Modifier m = UiModifiers.padding(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 0f, 6f, 0f, 6f);
            if (selected) {
                ShapeSpec shape = new CornerShape(8f);
                m = UiModifiers.padding(UiModifiers.background(m, palette.outline, shape), 8f);
            }
            PlainLayouts.row(composer, m, new SpacedArrangement(12f, null), Alignment.CenterVertically, (Function2) (c, ch) -> {
                Composer r = (Composer) c;
                PlainLayouts.column(r, new WeightModifier(1f, true), null, null, (Function2) (c2, ch2) -> {
                    Composer col = (Composer) c2;
                    PlainLayouts.text(col, title, null, primary, 16, selected ? FontWeight.MEDIUM : null, 1);
                    col.startReplaceGroup(1);
                    if (sub != null) {
                        PlainLayouts.text(col, sub, null, palette.textSecondary, 13, null, 1);
                    }
                    col.endReplaceGroup(false);
                    return Unit.INSTANCE;
                });
                r.startReplaceGroup(2);
                if (timestamp > 0L) {
                    PlainLayouts.text(r, formatTime(timestamp), null, primary, 16, FontWeight.MEDIUM, 1);
                }
                r.endReplaceGroup(false);
                r.startReplaceGroup(3);
                if (locked) {
                    PlainLayouts.text(r, "\uD83D\uDD12", null, palette.textMuted, 14, null, 1);
                }
                r.endReplaceGroup(false);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup(false);
    }

    /** The header item of a list section: a title and, when given, a note at the end of the line, in the look's colours. */
    public static void bindTop(ContentScope scope, String key, String title, String note) {
        ContentScope.item(scope, key + "-top", new ComposableLambda3(-1743126734, false, (Function3) (itemScope, c, ch) -> {
            Composer r = (Composer) c;
            AppTheme palette = SettingsHolder.colors();
            PlainLayouts.row(r, UiModifiers.padding(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 0f, 16f, 0f, 8f), new SpacedArrangement(12f, null),
                    Alignment.CenterVertically, (Function2) (c2, ch2) -> {
                        Composer row = (Composer) c2;
                        PlainLayouts.text(row, title, new WeightModifier(1f, true), palette.textPrimary, 18, FontWeight.MEDIUM, 1);
                        row.startReplaceGroup(1);
                        if (note != null) {
                            PlainLayouts.text(row, note, null, palette.textSecondary, 14, null, 1);
                        }
                        row.endReplaceGroup(false);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }), 2);
    }

    public static void sectionHeader(ContentScope scope, String key, String title, String note) {
        bindTop(scope, key, title, note);
    }

    /** The closing item of a list section: space before the next section. */
    public static void bindBottom(ContentScope scope, String key) {
        ContentScope.item(scope, key + "-bottom", new ComposableLambda3(1277062311, false, (Function3) (itemScope, c, ch) -> {
            PlainLayouts.spacer((Composer) c, UiModifiers.height(ModifierFactory.INSTANCE, 16f));
            return Unit.INSTANCE;
        }), 2);
    }

    public static void sectionFooter(ContentScope scope, String key) {
        bindBottom(scope, key);
    }

    /** The renewals of the feed, one row each: its title and kind over its due date and amount; overdue ones in the error colour. */
    public static void RenewalList(RenewalsFeed feed, Composer composer, int changed) {
        composer.startReplaceGroup(-1203447981);
        PlainLayouts.column(composer, null, new SpacedArrangement(8f, null), null, (Function2) (c, ch) -> {
            Composer col = (Composer) c;
            Density palette = Density.current();
            for (Object entry : feed.items) {
                RenewalItem item = (RenewalItem) entry;
                String amount = item.amount == null ? "" : "  " + currencyFormat(feed.currency).invoke(item.amount);
                PlainLayouts.text(col, item.title + " \u00b7 " + item.kind, null, item.overdue ? palette.error : palette.textPrimary, 16, null, 1);
                PlainLayouts.text(col, item.dueDate + amount, null, palette.textSecondary, 14, null, 1);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /**
     * The months of the renewals feed as bars side by side, each with its month under it: received
     * (full primary), expected and, with a forecast, what comes if all renew, drawn as the legend
     * swatches draw them. Heights are to scale with the largest value, 140 at most.
     */
    public static void monthlyChart(java.util.List months, boolean forecast, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1377046870);
        double largest = 0.0;
        for (Object entry : months) {
            RenewalsMonth month = (RenewalsMonth) entry;
            largest = Math.max(largest, Math.max(month.received == null ? 0.0 : month.received.doubleValue(), Math.max(month.title(), forecast ? month.total() : 0.0)));
        }
        final double max = largest;
        PlainLayouts.row(composer, modifier, new SpacedArrangement(12f, null), Alignment.Bottom, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            for (Object entry : months) {
                RenewalsMonth month = (RenewalsMonth) entry;
                PlainLayouts.column(row, null, new SpacedArrangement(4f, null), Alignment.CenterHorizontally, (Function2) (c2, ch2) -> {
                    Composer col = (Composer) c2;
                    PlainLayouts.row(col, null, new SpacedArrangement(2f, null), Alignment.Bottom, (Function2) (c3, ch3) -> {
                        Composer bars = (Composer) c3;
                        chartBar(bars, month.received == null ? 0.0 : month.received.doubleValue(), max, 1.0f, false);
                        chartBar(bars, month.title(), max, forecast ? 0.45f : 0.24f, !forecast);
                        if (forecast) {
                            chartBar(bars, month.total(), max, 0.1f, true);
                        }
                        return Unit.INSTANCE;
                    });
                    PlainLayouts.text(col, month.month, null, Density.current().textSecondary, 10, null, 1);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** One bar of the chart: value's share of max of a height of 140, 8 wide, as legendSwatch colours it. */
    private static void chartBar(Composer composer, double value, double max, float alpha, boolean outlined) {
        float height = max <= 0.0 ? 1f : Math.max(1f, (float) (value / max * 140.0));
        ShapeSpec shape = new CornerShape(2f);
        Modifier m = UiModifiers.size(ModifierFactory.INSTANCE, 8f, height);
        m = outlined ? UiModifiers.border(m, 1.5f, Density.current().primary, shape) : UiModifiers.background(m, Colors.withAlpha(alpha, Density.current().primary), shape);
        PlainLayouts.spacer(composer, m);
    }
}
