/*
 * Composable content that shows a title and an optional subtitle in four styles, chosen by
 * variant. Variant 0 is a plain column; 1 is a full-width card whose content is variant 2; 2
 * stacks title and subtitle in theme colors; any other value is an uppercase caption row with the
 * subtitle after a spacer. Each variant takes the composer and change flags from the second and
 * third arguments, ignores the first, and runs only when shouldSkip returns true.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TitleSubtitleContent implements Function3 {
    public final byte variant;
    public final String subtitle;
    public final String title;

    public TitleSubtitleContent(String title, String subtitle, byte variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        NodeConstructor constructor = ListUtils.NODE_CONSTRUCTOR;
        String title = this.title;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // shouldSkip is given bit 0 and whether bits 0 and 4 together differ from 16;
                // changed = 16 passes 0 and false.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    MeasurePolicy policy = SpecDefaults.columnPolicy(CollectionUtils2.COLUMN_ARRANGEMENT, SourceKind.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    DefaultStyle locals = composer.currentCompositionLocalScope();
                    Modifier applied = QuickStatus.applyModifier(composer, modifierFactory);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ConfigReader.set(SourceKind.WAVY, composer, policy);
                    ConfigReader.set(SourceKind.DOTTED, composer, locals);
                    ConfigReader.set(SourceKind.ROUNDED, composer, Integer.valueOf(keyHash));
                    ConfigReader.endUpdate(composer);
                    ConfigReader.set(SourceKind.DASHED, composer, applied);
                    // The title is drawn at 16 sp and the subtitle below it at 13 sp.
                    ActionButton.text(this.title, null, 0L, UnitMath.sp(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    String subtitle = this.subtitle;
                    // A null subtitle still opens a group under its own key, so both outcomes
                    // close exactly one group with endNode(false).
                    if (subtitle == null) {
                        composer.startReplaceGroup(1689286978);
                    } else {
                        composer.startReplaceGroup(1689286979);
                        ActionButton.text(subtitle, null, 0L, UnitMath.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                    }
                    composer.endNode(false);
                    // Closes the column node started above.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldSkip(changed2 & 1, (changed2 & 17) != 16)) {
                    // The card spans the full width with 16 in its fourth padding slot. Its
                    // content is a new instance of this class with variant 2 and the same strings,
                    // wrapped under a fixed lambda key.
                    Surfaces.card(SizeFactory.paddingWithDefaults(CoroutineUtils.fillWidth(modifierFactory, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), StateFactory.composableLambda(-2036120674, new TitleSubtitleContent(title, this.subtitle, (byte) 2), composer2), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int marker = ThemeConstants.marker;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldSkip(changed3 & 1, (changed3 & 17) != 16)) {
                    long titleSize = UnitMath.sp(18);
                    long titleColor = SettingsHolder.current().titleColor;
                    // The title is drawn at 18 sp in titleColor. The subtitle follows at 14 sp in
                    // secondaryTextColor, set 4 away through its second padding slot.
                    ActionButton.text(this.title, null, titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    long subtitleSize = UnitMath.sp(14);
                    long subtitleColor = SettingsHolder.current().secondaryTextColor;
                    Modifier subtitleModifier = SizeFactory.paddingWithDefaults(ModifierFactory.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ActionButton.text(this.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldSkip(changed4 & 1, (changed4 & 17) != 16)) {
                    Modifier fullWidth = CoroutineUtils.fillWidth(modifierFactory, 1.0f);
                    int marker = ThemeConstants.marker;
                    long headerColor = SettingsHolder.current().headerColor;
                    float cornerRadius = SettingsHolder.current().cornerRadius;
                    // The background uses cornerRadius for the first two corner arguments and 0
                    // for the others. Padding of 24, 16, 24 and 4 is then applied outside it.
                    Modifier headerModifier = SizeFactory.paddingSides(CoroutineUtils.background(fullWidth, headerColor, ShapeUtils.roundedCorners(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), 24.0f, 16.0f, 24.0f, 4.0f);
                    RowMeasurePolicy policy = ColumnDefaults.rowPolicy(CollectionUtils2.ROW_ARRANGEMENT, SourceKind.ROW_ALIGNMENT, composer4, 48);
                    int keyHash = Long.hashCode(composer4.compositeKeyHash);
                    DefaultStyle locals = composer4.currentCompositionLocalScope();
                    Modifier applied = QuickStatus.applyModifier(composer4, headerModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ConfigReader.set(SourceKind.WAVY, composer4, policy);
                    ConfigReader.set(SourceKind.DOTTED, composer4, locals);
                    ConfigReader.set(SourceKind.ROUNDED, composer4, Integer.valueOf(keyHash));
                    ConfigReader.endUpdate(composer4);
                    ConfigReader.set(SourceKind.DASHED, composer4, applied);
                    String upperCase = title.toUpperCase(Locale.ROOT);
                    long titleSize = UnitMath.sp(12);
                    FontWeight fontWeight = FontWeight.STRONG;
                    long letterSpacing = UnitMath.sp(1);
                    long captionColor = SettingsHolder.current().captionColor;
                    // HashHolder is built once and remembered, so TextStyles.modify receives the
                    // same function instance on every pass.
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == EmptyHolder.EMPTY) {
                        rememberedValue = new HashHolder((byte) 15);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The caption is drawn at 12 sp in the strong weight, with 1 sp letter
                    // spacing, in the caption color.
                    ActionButton.text(upperCase, TextStyles.modify(modifierFactory, (Function1) rememberedValue), captionColor, titleSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer4, 12782592, 0, 130896);
                    // A spacer with weight 1 sits between the caption and the subtitle, so the
                    // subtitle lands after the free space in the row.
                    ListItemInfo.spacer(composer4, new WeightModifier(1.0f, true));
                    String subtitle = this.subtitle;
                    if (subtitle != null) {
                        composer4.startReplaceGroup(-1506735999);
                        long subtitleSize = UnitMath.sp(12);
                        ActionButton.text(subtitle, null, SettingsHolder.current().captionColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    } else {
                        composer4.startReplaceGroup(-1506679300);
                    }
                    composer4.endNode(false);
                    // Closes the header row node started above.
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
