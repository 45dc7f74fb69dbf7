/*
 * Gathers composable helpers for a launcher user interface. appTile draws an app tile with a
 * long-press menu, and labelButton draws a full-width rounded button. Both compute change flags,
 * ask the composer whether to run, and register a restart block that calls them again with the
 * same arguments. The remaining methods forward to focus, effect, clipping and node-update helpers
 * under the names other callers use. timeColors is a static set built once from three colors when
 * the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtils {
    public static final Set timeColors;

    static {
        int stability = TimeColors.stability; long[] colors = new long[]{TimeColors.primary, TimeColors.secondary, TimeColors.tertiary};
        // Wraps each of the three color longs in a TimeColors before converting them to a set, so
        // an equal pair would collapse into one entry.
        TimeColors[] entries = new TimeColors[colors.length]; for(int i = 0; i < colors.length; i++) entries[i] = new TimeColors(colors[i]);
        timeColors = ArrayCopies.toSet(entries);
    }

    public static final void appTile(final AppEntry app, final boolean isRunning, final boolean isProtected, Function0 onLaunch, Function0 onEdit, Function0 onDojoChop, Function0 onStandBy, Function0 onSplit, Function0 onPIP, Function0 onUnsplit, Function0 onInfo, Function0 onHide, boolean isProtectedMenuOn, Function0 onUnlockProtected, Function0 onLockProtected, boolean isGhost, Function0 onUninstall, Composer composer, int $i) {
        // Only these eight callbacks are null-checked through getClass. The others, such as onHide
        // and onUninstall, are passed through without a check.
        onLaunch.getClass(); onEdit.getClass(); onDojoChop.getClass(); onStandBy.getClass(); onSplit.getClass(); onPIP.getClass(); onUnsplit.getClass(); onInfo.getClass();

        composer.startRestartGroup(1872853199);

        // Each argument contributes a "changed" or "unchanged" bit pair to $dirty. Its position
        // depends on the argument's order, so reordering parameters means rewriting these shifts.
        int $dirty = $i | (composer.changedInstance(app) ? (byte) 0x4 : (byte) 0x2) | (composer.changedFlag(isRunning) ? (byte) 0x20 : (byte) 0x10) | (composer.changedFlag(isProtected) ? (short) 0x100 : (short) 0x80) | (composer.changedInstance(onEdit) ? (short) 0x4000 : (short) 0x2000) | (composer.changedInstance(onDojoChop) ? (int) 0x20000 : (int) 0x10000);
        $dirty |= (composer.changedInstance(onStandBy) ? (int) 0x100000 : (int) 0x80000) | (composer.changedInstance(onSplit) ? (int) 0x800000 : (int) 0x400000) | (composer.changedInstance(onPIP) ? (int) 0x4000000 : (int) 0x2000000) | (composer.changedInstance(onUnsplit) ? (int) 0x20000000 : (int) 0x10000000);

        // Arguments beyond those that fit in $dirty get their bits in $changed1. The isGhost term
        // is written negated but yields the same bit values.
        int $changed1 = (composer.changedInstance(onInfo) ? (byte) 0x4 : (byte) 0x2) | (composer.changedInstance(onHide) ? (byte) 0x20 : (byte) 0x10) | (composer.changedFlag(isProtectedMenuOn) ? (short) 0x100 : (short) 0x80) | (composer.changedInstance(onUnlockProtected) ? (short) 0x800 : (short) 0x400) | (composer.changedInstance(onLockProtected) ? (short) 0x4000 : (short) 0x2000) | (!composer.changedFlag(isGhost) ? 0x10000 : 0x20000) | (composer.changedInstance(onUninstall) ? (int) 0x100000 : (int) 0x80000);

        if(composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($changed1 & 599187) != 599186)) {
            Object sc = composer.rememberedValue(); Empty empty = EmptyHolder.empty;
            // Reuses the remembered focus requester when the slot is filled, and otherwise asks
            // StringFormats.createScope for one.
            FocusRequester scope = (FocusRequester)(sc == empty ? StringFormats.createScope(composer) : sc);
            Object sc0 = composer.rememberedValue();
            // The menu visibility state is created once, starting closed, and survives
            // recomposition through the remembered slot.
            if(sc0 == empty) { sc0 = ScaledDensityProvider.mutableStateOf(false); composer.updateRememberedValue(sc0); }
            MutableState2 menu = (MutableState2)sc0;

            // The menu content lambda captures the menu state, the focus requester and every
            // callback and flag, so the menu acts on the same tile state.
            StateUtils.withMenu(onLaunch, null, StateFactory.composableLambda(-1750503848, new ItemMenuContent(menu, onEdit, scope, isRunning, onDojoChop, isProtectedMenuOn, onStandBy, onHide, onUnlockProtected, onLockProtected, isGhost, onUninstall, onSplit, isProtected, onPIP, onUnsplit, onInfo, app), composer), composer, 390, 2);
            Object sc1 = composer.rememberedValue();
            if(sc1 == empty) { sc1 = new ProbeReceiver(scope, null, (byte) 1); composer.updateRememberedValue(sc1); }
            // Keyed on Unit, so the effect is started once when the tile enters composition and is
            // not restarted by recomposition.
            ComposeUtilsKt.launchedEffect((Function2)sc1, composer, Unit.INSTANCE);
        }
        else composer.skipGroup();

        ScopeUpdate y = composer.endRestartGroup();
        // When the group can restart, DispatchBlock calls appTile again with the same arguments
        // and $i.
        if(y != null) y.updateBlock = new DispatchBlock(app, isRunning, isProtected, onLaunch, onEdit, onDojoChop, onStandBy, onSplit, onPIP, onUnsplit, onInfo, onHide, isProtectedMenuOn, onUnlockProtected, onLockProtected, isGhost, onUninstall, $i);
    }

    public static final void labelButton(int $i, int _ic, Function0 onClick, Composer composer, Modifier mod3, String label) {
        composer.startRestartGroup(271183397);
        int $dirty = (composer.changed(label) ? (byte) 0x4 : (byte) 0x2) | $i | (composer.changedInstance(onClick) ? (byte) 0x20 : (byte) 0x10);
        // Bit 4 of _ic marks the modifier as defaulted. Its flag bits are then forced to 0x180
        // instead of compared.
        if((_ic & 4) != 0) $dirty |= 0x180;
        else $dirty |= composer.changed(mod3) ? (short) 0x100 : (short) 0x80;

        if(composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final int __i = _ic & 4;
            // A defaulted modifier becomes ModifierFactory.instance. The result always fills the
            // width.
            Modifier mod2 = __i != 0 ? ModifierFactory.instance : mod3;
            Modifier scaledFraction2 = CoroutineUtils.fillMaxWidth(mod2, 1f);
            ShapeSpec defaultStyle = ButtonShapes.DEFAULT;
            TvButtons.button(onClick, scaledFraction2, false, ButtonShapes.of(ShapeUtils.rounded(12f), 30), null, null, StateFactory.composableLambda(-586786251, new LabelEntry(label, (byte) 0), composer), composer, ($dirty >> 3 & 14), 4028);
            // Only an executed composition stores the resolved modifier for the restart block. A
            // skipped one passes mod3 on unchanged.
            mod3 = mod2;
        }
        else { composer.skipGroup(); }

        ScopeUpdate y = composer.endRestartGroup();
        // LabelBlock receives _ic as well, so a restart applies the same default handling.
        if(y != null) y.updateBlock = new LabelBlock(label, onClick, mod3, $i, _ic);
    }

    /** Modifier.onFocusChanged(callback) under the name the box of DispatchFunction2 calls. */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Delegates to ComposeUtilsKt with the same arguments.
        return ComposeUtilsKt.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposeUtilsKt.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key, block) under the name the calendar screen calls. */
    public static void launchKeyed(Function2 block, Composer composer, Object key) {
        // Same as launchedEffect: the block restarts only when key changes.
        launchedEffect(block, composer, key);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Alias of materializeModifier.
        return materializeModifier(composer, modifier);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return UiModifiers.clip(modifier, shape);
    }

    /** A node's setter applied with the value (Updater.set) under the name the trip rows call. */
    public static void setSlot(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Writes the node's composite key hash (Updater.updateHash). */
    public static void endSlots(Composer composer) {
        Updater.updateHash(composer);
    }
}
