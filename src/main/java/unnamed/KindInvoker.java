/*
 * Runs one of many small actions through a single two-argument function object, with the action
 * chosen by the kind byte fixed at construction. Each call casts both arguments to the types its
 * kind expects, so callers must pair each kind with matching argument types. Kinds 0 to 6 look up
 * the view behind a ViewNode through CoroutineUtils.getView and hand it one setting. Kinds 7, 8,
 * 9, 16 and 17 return or build text. Kinds 10 to 15, 18 to 28 and the default take a Composer and
 * an int of flags, and either skip the current group or emit UI content.
 */
package unnamed;

import android.view.View;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KindInvoker implements Function2 {
    /**
     * Selects the branch in invoke and is not changed after construction.
     */
    public final byte kind;

    public KindInvoker(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        int layoutDirection;

        Unit unit = Unit.INSTANCE;
        // Negative byte values and values above 28 fall to the default branch.
        switch (this.kind) {
            case 0:
                ViewNode node = (ViewNode) first;
                LayoutDirection direction = (LayoutDirection) second;
                View view = CoroutineUtils.getView(node);
                // Enum ordinal 0 sets view direction 0 and ordinal 1 sets 1. Any other ordinal
                // calls Logger3.unreachable and returns null instead of Unit.
                int ordinal = direction.ordinal();
                if (ordinal == 0) {
                    layoutDirection = 0;
                } else if (ordinal == 1) {
                    layoutDirection = 1;
                } else {
                    Logger3.unreachable();
                    return null;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            // Kinds 1 to 6 follow the same shape: fetch the node's view and pass the second
            // argument to one setter, returning Unit.
            case 1:
                ViewNode node2 = (ViewNode) first;
                Function1 updateBlock = (Function1) second;
                CoroutineUtils.getView(node2).setUpdateBlock(updateBlock);
                return unit;
            case 2:
                ViewNode node3 = (ViewNode) first;
                Function1 releaseBlock = (Function1) second;
                CoroutineUtils.getView(node3).setReleaseBlock(releaseBlock);
                return unit;
            case 3:
                ViewNode node4 = (ViewNode) first;
                Modifier modifier = (Modifier) second;
                CoroutineUtils.getView(node4).setModifier(modifier);
                return unit;
            case 4:
                ViewNode node5 = (ViewNode) first;
                UnitConverter unitConverter = (UnitConverter) second;
                CoroutineUtils.getView(node5).setDensity(unitConverter);
                return unit;
            case 5:
                ViewNode node6 = (ViewNode) first;
                ProviderHolder providerHolder = (ProviderHolder) second;
                CoroutineUtils.getView(node6).setLifecycleOwner(providerHolder);
                return unit;
            case 6:
                ViewNode node7 = (ViewNode) first;
                SavedStateOwner savedStateOwner = (SavedStateOwner) second;
                CoroutineUtils.getView(node7).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            // The intValue call discards its result, but the cast still throws for a non-Integer
            // first argument and unboxing throws for null. The second argument is returned as it
            // is.
            case 7:
                ((Integer) first).intValue();
                String str = (String) second;
                return str;
            case 8:
                String str2 = (String) first;
                CoroutineContext.Element coroutineContextElement = (CoroutineContext.Element) second;
                // Joins text onto an accumulated string. For example, "" with element e gives
                // e.toString(), while "a" with e gives "a, e".
                return str2.length() == 0 ? coroutineContextElement.toString() : str2 + ", " + coroutineContextElement;
            case 9:
                StringBuilder sb = (StringBuilder) first;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) second;
                // The test is greater than 1, not greater than 0, so a builder holding a single
                // char gets no separator before its first element. Later elements are each
                // preceded by ", ".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(coroutineElement);
                return sb;
            case 10:
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // shouldExecute receives the lowest flag bit and whether the low two bits differ
                // from 2. For example, flags 2 passes 0 and false, and flags 3 passes 1 and true.
                // When it returns false the group is skipped. Kinds 10, 11, 15, 24, 25 and 26 emit
                // nothing else.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer2 = (Composer) first;
                int flags2 = (Integer) second;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer3 = (Composer) first;
                int flags3 = (Integer) second;
                // Same flag test with the branches reversed: content when it passes,
                // skipToGroupEnd otherwise.
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Title, body and button text each go through translateText with an Italian
                    // string first and an English one second. The composer and a final 0 are
                    // passed on to showAlert.
                    ComposableUtils.showAlert(SharedUtilsKt.translateText("Serve il permesso «Elenchi TV»", "\"TV listings\" permission needed"), SharedUtilsKt.translateText("Le app come Netflix dicono ad Android dove sei arrivato: con il permesso le riprendi da qui.", "Apps like Netflix tell Android where you stopped: with the permission you resume them from here."), SharedUtilsKt.translateText("OK per consentire", "OK to allow"), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer4 = (Composer) first;
                int flags4 = (Integer) second;
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Draws the weather section only when the flag test passes.
                    SharedUtilsKt.CityWeatherSection(0, composer4);
                }
                return unit;
            case 14:
                Composer composer5 = (Composer) first;
                int flags5 = (Integer) second;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // Shows a section using the shared default filters, passing 6 with the
                    // composer.
                    AnnotatedStringUtils.showSection(SectionFilters.defaultFilters, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer6 = (Composer) first;
                int flags6 = (Integer) second;
                if (!composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Calling getClass on the Pair makes a null second argument throw. The result is
                // "p" followed by the number, so 3 gives "p3".
                int pageNumber = (Integer) first;
                ((Pair) second).getClass();
                return "p".concat(String.valueOf(pageNumber));
            case 17:
                // Same as kind 16 with prefix "l", so 3 gives "l3".
                int listNumber = (Integer) first;
                ((Pair) second).getClass();
                return "l".concat(String.valueOf(listNumber));
            case 18:
                Composer composer7 = (Composer) first;
                int flags7 = (Integer) second;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Same alert layout as kind 12, with location texts.
                    ComposableUtils.showAlert(SharedUtilsKt.translateText("Serve la posizione", "Location needed"), SharedUtilsKt.translateText("Farmacia, supermercato e bancomat più vicini, con l'orario di chiusura.", "Nearest pharmacy, supermarket and cash machine, with closing times."), SharedUtilsKt.translateText("OK per consentire la posizione, oppure scrivila in Impostazioni › Generali", "OK to allow location, or type it in Settings › General"), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer8 = (Composer) first;
                int flags8 = (Integer) second;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Kinds 19, 20 and the default show the same "not set up" alert title and
                    // button text and differ only in the body text.
                    ComposableUtils.showAlert(SharedUtilsKt.translateText("Da configurare", "Not set up"), SharedUtilsKt.translateText("Siti giù, certificati, backup e carico del VPS, letti da un feed in sola lettura.", "Sites down, certificates, backups and VPS load, from a read-only feed."), SharedUtilsKt.translateText("OK per inserire URL e token", "OK to enter URL and token"), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer9 = (Composer) first;
                int flags9 = (Integer) second;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    ComposableUtils.showAlert(SharedUtilsKt.translateText("Da configurare", "Not set up"), SharedUtilsKt.translateText("Biglietti dell'host per chi guarda la TV, scritti dal bot Telegram con /tv.", "Notes from the host for viewers, sent via the Telegram bot with /tv."), SharedUtilsKt.translateText("OK per inserire URL e token", "OK to enter URL and token"), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer10 = (Composer) first;
                int flags10 = (Integer) second;
                if (!composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Draws the delete icon with a translated label, sized with a 26 size
                    // modifier, passing the composer and the trailing int arguments unchanged.
                    PlaybackIndicators.drawLabeledIcon(IconSet.deleteIcon, SharedUtilsKt.translateText("Cancella", "Delete"), CoroutineUtils.sizeModifier(ModifierFactory.instance, 26.0f), 0L, composer10, 390, 8);
                }
                return unit;
            case 22:
                Composer composer11 = (Composer) first;
                int flags11 = (Integer) second;
                if (!composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Shows the label "0" at size 26 in bold. Kind 23 shows "OK" at size 20 in
                    // medium weight through the same call.
                    ActionButton.text("0", null, 0L, UnitMath.size(26), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 199686, 0, 131030);
                }
                return unit;
            case 23:
                Composer composer12 = (Composer) first;
                int flags12 = (Integer) second;
                if (!composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    ActionButton.text("OK", null, 0L, UnitMath.size(20), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 199686, 0, 131030);
                }
                return unit;
            case 24:
                Composer composer13 = (Composer) first;
                int flags13 = (Integer) second;
                if (!composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer14 = (Composer) first;
                int flags14 = (Integer) second;
                if (!composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer15 = (Composer) first;
                int flags15 = (Integer) second;
                if (!composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer16 = (Composer) first;
                int flags16 = (Integer) second;
                if (!composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Shows translated loading text in the palette's text colour at size 14.
                    ActionButton.text(SharedUtilsKt.translateText("Caricamento…", "Loading…"), null, AppTheme.getPalette().textColor, UnitMath.size(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131058);
                }
                return unit;
            case 28:
                Composer composer17 = (Composer) first;
                int flags17 = (Integer) second;
                if (!composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Emits two text lines: a heading in the accent colour at size 20, then a size
                    // 14 line in the subtle colour with a padding modifier applied.
                    ActionButton.text(SharedUtilsKt.translateText("Con Fullhouse Premium", "With Fullhouse Premium"), null, AppTheme.getPalette().accentColor, UnitMath.size(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131058);
                    ActionButton.text(SharedUtilsKt.translateText("Dati in tempo reale sulla home. OK per sbloccarlo.", "Live data on the home screen. OK to unlock it."), AppIcons.withPadding(ModifierFactory.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), Density.getPalette().subtleColor, UnitMath.size(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 3120, 0, 131056);
                }
                return unit;
            // Reached by every kind not listed above.
            default:
                Composer composer18 = (Composer) first;
                int flags18 = (Integer) second;
                if (!composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    ComposableUtils.showAlert(SharedUtilsKt.translateText("Da configurare", "Not set up"), SharedUtilsKt.translateText("Servizi, domini, fatture e SSL in scadenza, letti da un feed in sola lettura.", "Services, domains, invoices and SSL falling due, from a read-only feed."), SharedUtilsKt.translateText("OK per inserire URL e token", "OK to enter URL and token"), composer18, 0);
                }
                return unit;
        }
    }
}
