/*
 * Provides several composable bodies in one class: kind picks the body, and invoke receives a
 * scope or content value, the Composer and its changed flags. Each body checks whether it may skip
 * and otherwise emits its content, choosing between text pairs through LocaleText.pick and the
 * stored flag. Kind 3 shows a notice with its title, source and relative time, kind 2 wraps a card
 * around a further composable, kind 1 shows one action label, and kind 0 draws a remembered status
 * dot in a centred box. Every other kind shows an uppercase section label.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NotificationTextContent implements Function3 {
    public final byte kind;
    /**
     * Picks between the alternative strings in the label bodies, switches the notice body between
     * its two layouts and is passed on to the card content and the status dot.
     */
    public final boolean isItalian;

    public NotificationTextContent(byte b, boolean z) {
        this.kind = b;
        this.isItalian = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        int changedBit = 4;
        final Unit unit = Unit.INSTANCE;
        // Used as the second argument to shouldExecute when the flags allow skipping.
        boolean fallback = false;
        final boolean isItalian = this.isItalian;
        switch (kind) {
            default: {
                final ItemScope itemScope = (ItemScope)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                itemScope.getClass();
                // The second argument is false only when bits 0x11 of the flags equal 0x10, so
                // flags 0x10 leave the choice to the composer while 0x11 asks for the body to run.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    String s;
                    String s1;
                    if (isItalian) {
                        s = "Altre app e ingressi";
                        s1 = "Other apps and inputs";
                    }
                    else {
                        s = "Altre app";
                        s1 = "Other apps";
                    }
                    ComposeUiHelpers.renderUppercaseLabel(LocaleText.pick(s, s1), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final HostNotice screenContent = (HostNotice)p1;
                final Composer composer2 = (Composer)p2;
                int intValue2 = (int)p3;
                screenContent.getClass();
                final String b = screenContent.title;
                // When neither change bit for the notice is set yet, the composer is asked whether
                // it changed (by instance when bit 0x8 is set), and 4 is ORed in for changed, 2
                // for unchanged; flags 0 with a changed notice become 4.
                if ((intValue2 & 0x6) == 0x0) {
                    intValue2 |= !((intValue2 & 0x8) == 0x0 ? composer2.changed(screenContent) : composer2.changedInstance(screenContent)) ? 2 : changedBit;
                }
                // With an unchanged notice, bit 4 set and bit 0 clear, the masked flags equal
                // 0x12, the only case in which the second argument is false.
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x13) != 0x12)) {
                    final ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
                    if (!isItalian) {
                        // The replace group opened here is closed by the second of the two
                        // endGroup calls after the branch, the inner group by the first.
                        composer2.startReplaceGroup(1084469781);
                        final String message = LocaleText.pick("Nessun messaggio nuovo", "No new messages");
                        final long f4 = UnitMath.sp(18);
                        final int b2 = Metrics.baseline;
                        ActionButton.render(message, null, Theme.colors().onSurface, f4, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // A "Last: " line with the title appears only for a non-blank title; the
                        // other branch still opens an empty group, so both paths close the same
                        // number of groups.
                        if (!StringUtils.isBlank(b)) {
                            composer2.startReplaceGroup(1084612691);
                            final String last = LocaleText.pick("Ultimo: ", "Last: ").concat(b);
                            final long f5 = UnitMath.sp(14);
                            final long m = Theme.colors().secondary;
                            ActionButton.render(last, AppIcons.padding(modifierFactory2, 0.0f, 4.0f, 0.0f, 0.0f, 13), m, f5, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer2, 3120, 3120, 120816);
                        }
                        else {
                            composer2.startReplaceGroup(1084780866);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    }
                    else {
                        // This branch opens and closes an empty group at once, so it too leaves
                        // one group per branch.
                        composer2.startReplaceGroup(1084820546);
                        composer2.endGroup(false);
                        final String title = screenContent.title;
                        final long f6 = UnitMath.sp(20);
                        final long d = UnitMath.em(1.3);
                        final int b5 = Metrics.baseline;
                        ActionButton.render(title, null, Theme.colors().primary, f6, null, null, 0L, null, d, 2, false, 4, 0, null, null, composer2, 3072, 3126, 119794);
                        // The source label and relative time are kept only when non-blank, joined
                        // with " · " and followed by the open hint, giving "From the host · <time>
                        // · OK to open".
                        final Iterable parts = ListUtils.listOfElements(new String[] { LocaleText.pick("Dall'host", "From the host"), UiHelpers.formatRelativeTime(screenContent.timestamp) });
                        final ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringUtils.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        final String n5 = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62).concat(LocaleText.pick(" \u00b7 OK per aprirlo", " \u00b7 OK to open"));
                        final long f7 = UnitMath.sp(12);
                        final int b6 = Metrics.baseline;
                        final long m3 = Theme.colors().muted;
                        ActionButton.render(n5, AppIcons.padding(modifierFactory2, 0.0f, 8.0f, 0.0f, 0.0f, 13), m3, f7, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final HostNotice screenContent3 = (HostNotice)p1;
                final Composer composer5 = (Composer)p2;
                int intValue3 = (int)p3;
                screenContent3.getClass();
                if ((intValue3 & 0x6) == 0x0) {
                    intValue3 |= !((intValue3 & 0x8) == 0x0 ? composer5.changed(screenContent3) : composer5.changedInstance(screenContent3)) ? 2 : changedBit;
                }
                if (composer5.shouldExecute(intValue3 & 0x1, (intValue3 & 0x13) != 18 ? true : fallback)) {
                    // The card fills the full width, and its content is a composable lambda around
                    // the same notice and flag.
                    Containers.card(CoroutineUtils.fillMaxWidth(modifierFactory, 1f), ChannelFactory.composableLambda(-1293516300, new ScreenContent2(screenContent3, isItalian, (byte) 2), composer5), composer5, 54);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ContentRowScope rowScope = (ContentRowScope)p1;
                final Composer composer6 = (Composer)p2;
                final int intValue4 = (int)p3;
                rowScope.getClass();
                if (composer6.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 16 ? true : fallback)) {
                    String s2;
                    String Empty;
                    if (isItalian) {
                        s2 = "Segna come letto";
                        Empty = "Mark as read";
                    }
                    else {
                        s2 = "Aggiorna adesso";
                        Empty = "Refresh now";
                    }
                    ActionButton.render(LocaleText.pick(s2, Empty), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final HmSource hmSource = (HmSource)p1;
                final Composer composer8 = (Composer)p2;
                final int intValue5 = (int)p3;
                hmSource.getClass();
                if (composer8.shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != 16)) {
                    // The current content colour is read from the composition local and later
                    // feeds the status dot.
                    final long color = ((ColorValue)composer8.consume(ContentColors.local)).value;
                    final Modifier defaultModifier = ModifierFactory.INSTANCE;
                    final MeasurePolicy policy = ComposeDefaults.boxPolicy(UiConstants.center, false);
                    final int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    final DefaultStyle locals = composer8.currentLocals();
                    final Modifier modifier = CoroutineRunner.materialize(composer8, defaultModifier);
                    NodeCompanion.instance.getClass();
                    composer8.startNode();
                    // A new layout node is created while the composer is inserting; on
                    // recomposition the existing node is reused, and the setters below update its
                    // policy, locals, key hash and modifier.
                    if (composer8.inserting) {
                        composer8.createNode(NodeFactories.layoutNode);
                    }
                    else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer8, policy);
                    NodeUpdater.set(UiConstants.setLocals, composer8, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer8, keyHash);
                    NodeUpdater.initialize(composer8);
                    NodeUpdater.set(UiConstants.setModifier, composer8, modifier);
                    final Modifier sizeModifier = CoroutineUtils.size(modifierFactory, 28f);
                    // The StatusDot is rebuilt only when the flag or the colour changed, or when
                    // nothing is remembered yet; otherwise the stored drawing lambda is reused.
                    boolean changed = composer8.changedFlag(isItalian) | composer8.changedLong(color);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == DefaultStyleHolder.EMPTY) {
                        remembered = new StatusDot(color, isItalian);
                        composer8.updateRememberedValue(remembered);
                    }
                    CoroutineRunner.drawCanvas(6, (Function1) remembered, composer8, sizeModifier);
                    // Closes the node started above.
                    composer8.endGroup(true);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
