/*
 * Renders one row of a lazy app list for the item index it is given. It looks up the row's package
 * name in items and its entry in groupOffsets, then works out whether the tile is selected,
 * blocked by parental control, or faded out while another package is held in selection. It builds
 * three callbacks, kept across recompositions, for focus, click and select, and passes all of this
 * to PinLockScreen.PinLockContent. The captured selection, focus and pending states are shared
 * with the code that created this lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is a four-argument item lambda: it receives the item scope, the item index, the
 * composer and the changed flags, and it always returns Unit.
 */
public final class AppListContent implements Function4 {
   public final ArrayList items;
   public final LinkedHashMap groupOffsets;
   public final float spacing;
   public final CoroutineScope listState;
   public final Map lookup;
   public final LauncherApp launcher;
   public final MutableState2 selection;
   public final MutableState2 focus;
   public final MutableState2 pending;

   public AppListContent(ArrayList items, LinkedHashMap groupOffsets, float spacing, CoroutineScope listState, Map lookup, LauncherApp launcher, MutableState2 selection, MutableState2 focus, MutableState2 pending) {
      this.items = items;
      this.groupOffsets = groupOffsets;
      this.spacing = spacing;
      this.listState = listState;
      this.lookup = lookup;
      this.launcher = launcher;
      this.selection = selection;
      this.focus = focus;
      this.pending = pending;
   }

   @Override
   public final Object invoke(Object obj, Object obj_1, Object obj_2, Object obj_3) {
      ComposeScope scope = (ComposeScope) obj;
      int index = ((Number) obj_1).intValue();
      Composer composer = (Composer) obj_2;
      int changedFlags = ((Number) obj_3).intValue();
      int dirty;
      // Bits 2 and 4 of dirty describe the scope and bits 16 and 32 describe the index; each pair
      // is filled in here only when the caller left it empty. For example, an unchanged index adds
      // 16 and a changed one adds 32.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changedScope(scope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
      // which means both arguments are reported unchanged; otherwise the row body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         String packageName = (String) this.items.get(index);
         // This group is closed by endGroup just before the branch ends, so any early exit added
         // between the two calls would leave it unbalanced.
         composer.startReplaceableGroup(35105904);
         AppEntry entry = (AppEntry) MapUtils.getOrThrow(packageName, this.groupOffsets);
         // The index has already been used for the lookup; from here on it is the value passed to
         // PinLockContent, so item 0 passes 201.
         index += 201;
         String label = entry.label;
         BitmapHolder icon = entry.icon;
         BitmapHolder selectedIcon = entry.selectedIcon;
         MutableState2 selection = this.selection;
         MoveState selected = (MoveState) selection.getValue();
         // A row counts as selected when the package held in selection equals this row's package;
         // with nothing held it compares null with the name and gives false.
         boolean isSelected = StringUtils.areEqual(selected != null ? selected.pkg : null, packageName);
         ParentalControl parentalControl = ParentalControl.instance;
         boolean blocked = ParentalControl.getSettingsState().isBlockedFor(packageName);
         Map lookup = this.lookup;
         FocusTarget cacheEntry = CacheOps.getOrCreateEntry(packageName, lookup);
         ColorValue color = entry.color;
         Modifier baseModifier = ComposeScope.modifier(scope);
         MoveState current = (MoveState) selection.getValue();
         // Fully opaque when nothing is held in selection, or for the package currently held in
         // selection. Every other tile gets alpha 0.
         Modifier modifier = CoroutineUtils.applySpacing(AnnotatedStringUtils.alpha(baseModifier, current == null || StringUtils.areEqual(current.pkg, packageName) ? 1.0F : 0.0F), this.spacing);
         boolean entryChanged = composer.changed(entry);
         Object focusHandler = composer.rememberedValue();
         Empty empty = EmptyHolder.EMPTY;
         // The focus handler depends only on entry, so it is rebuilt only when the entry changes
         // or nothing has been remembered yet.
         if (entryChanged || focusHandler == empty) {
            focusHandler = new EntryFocusHandler(entry, (byte) 0);
            composer.updateRemembered(focusHandler);
         }

         Modifier tileModifier = ModifierUtils.withCallback(modifier, (Function1) focusHandler);
         CoroutineScope listState = this.listState;
         // The non-short-circuit | runs every changed call on every pass, so the checks happen in
         // the same order each time, even after one of them reports a change.
         boolean invalid = composer.changed(listState) | composer.changed(lookup);
         LauncherApp launcher = this.launcher;
         boolean launchInvalid = invalid | composer.changed(launcher) | composer.changed(entry);
         Object launchAction = composer.rememberedValue();
         if (launchInvalid || launchAction == empty) {
            launchAction = new DeferredAction(entry, listState, lookup, launcher, (byte) 0);
            composer.updateRemembered(launchAction);
         }

         Function0 onClick = (Function0) launchAction;
         boolean selectInvalid = composer.changed(entry);
         Object selectAction = composer.rememberedValue();
         // The select action captures the shared focus and pending states, but only a change of
         // entry invalidates it.
         if (selectInvalid || selectAction == empty) {
            selectAction = new EntrySelectAction(entry, this.focus, this.pending, (byte) 0);
            composer.updateRemembered(selectAction);
         }

         PinLockScreen.PinLockContent(label, icon, selectedIcon, isSelected, onClick, (Function0) selectAction, tileModifier, cacheEntry, null, color, index, blocked, composer, 0, 256);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
