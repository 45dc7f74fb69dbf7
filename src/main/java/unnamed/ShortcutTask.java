/*
 * A click callback for an app entry. It resets the pending state to null first. Kind 0 then
 * confirms the action directly. Kind 1 asks parental control for access under a title built from
 * the app label, and passes the follow-up handlers along. The two constructors take the same
 * values, and only the order of the entryKey and pending parameters decides kind.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutTask implements Function0 {
   public final byte kind;
   public final String entryKey;
   public final LauncherApp app;
   public final CoroutineScope config;
   public final Map extras;
   public final AppEntry info;
   public final MutableState2 pending;

   /**
    * The parameter order info, pending, entryKey selects kind 1, and info, entryKey, pending
    * selects kind 0.
    */
   public ShortcutTask(AppEntry info, MutableState2 pending, String entryKey, CoroutineScope config, Map extras, LauncherApp app) {
      this.kind = (byte)1;
      this.info = info;
      this.entryKey = entryKey;
      this.pending = pending;
      this.config = config;
      this.extras = extras;
      this.app = app;
   }

   public ShortcutTask(AppEntry info, String entryKey, MutableState2 pending, CoroutineScope config, Map extras, LauncherApp app) {
      this.kind = 0;
      this.info = info;
      this.entryKey = entryKey;
      this.pending = pending;
      this.config = config;
      this.extras = extras;
      this.app = app;
   }

   public final Object invoke() {
      byte kind = this.kind;
      if (kind == 0) {
         this.pending.setValue(null);
         LauncherScreenKt.confirmAction(this.config, this.extras, this.app, this.info, this.entryKey);
      } else {
         this.pending.setValue(null);
         ParentalControl control = ParentalControl.INSTANCE;
         String label = this.info.label;
         // The title is "Info di <label>" in Italian or "<label> info" in English.
         String title = Localizer.translateText(StringJoin.concat("Info di ", label), label + " info");
         // requestAccess receives onGranted (tag 2) and onAction (tag 1), along with the default
         // request and the title.
         DeferredCall2 onGranted = new DeferredCall2(this.entryKey, this.config, this.extras, (byte)2);
         AppActionHandler onAction = new AppActionHandler(this.app, this.info, (byte)1);
         ParentalControl.requestAccess(OpenRequest.DEFAULT, title, onGranted, onAction);
      }

      return Unit.INSTANCE;
   }
}
