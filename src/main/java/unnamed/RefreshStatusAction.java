/*
 * A composable content lambda that draws one settings switch tile, chosen by kind. Kind 0 shows
 * the refresh interval and wires three remembered actions, and any other kind shows the enabled
 * state with the provider's icon and one action. Each branch skips its body through skipToGroupEnd
 * when the composer says it need not run. Each action object is cached in the composition and
 * rebuilt only when the provider instance or the key changes, or when no value is stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RefreshStatusAction implements Function3 {
   public final byte kind;
   public final String key;
   public final WidgetConfig config;
   public final ActionProvider provider;

   public RefreshStatusAction(WidgetConfig config, ActionProvider provider, String key, byte kind) {
      this.kind = kind;
      this.config = config;
      this.provider = provider;
      this.key = key;
   }

   public final Object invoke(Object scope, Object composer, Object flags) {
      byte kind = this.kind;
      if (kind == 0) {
         Composer ui = (Composer)composer;
         int changed = (Integer)flags;
         // The composer gets the low change bit and whether bits 0 and 4 of changed differ from
         // exactly bit 4.
         if (ui.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // translateText takes the Italian text first and the English text second.
            String title = Localizer.translateText("Aggiornamento", "Refresh");
            int seconds = this.config.refreshSeconds;
            String subtitle;
            // The interval uses the largest unit that fits, with integer division. For example, 59
            // gives "every 59 s", 90 gives "every 1 min", and 7200 gives "every 2 h".
            if (seconds < 60) {
               subtitle = Localizer.translateText(StringJoin.join("ogni ", seconds, " s"), "every " + seconds + " s");
            } else if (seconds < 3600) {
               int minutes = seconds / 60;
               subtitle = Localizer.translateText(StringJoin.join("ogni ", minutes, " min"), "every " + minutes + " min");
            } else {
               int hours = seconds / 3600;
               subtitle = Localizer.translateText(StringJoin.join("ogni ", hours, " h"), "every " + hours + " h");
            }

            // The three remember blocks must run in this fixed order on every pass, because each
            // rememberedValue call reads the composer's next stored slot. The non-short-circuit |
            // makes both change checks run every time.
            boolean dirty = ui.changedInstance(this.provider) | ui.changed(this.key);
            Object remembered = ui.rememberedValue();
            // Empty.SENTINEL means nothing is stored in the slot yet, so the first composition
            // always creates the dispatcher.
            if (dirty || remembered == Empty.SENTINEL) {
               remembered = new ActionDispatcher(this.provider, this.key, (byte)3);
               ui.updateRememberedValue(remembered);
            }

            Function0 firstAction = (Function0)remembered;
            dirty = ui.changedInstance(this.provider) | ui.changed(this.key);
            remembered = ui.rememberedValue();
            if (dirty || remembered == Empty.SENTINEL) {
               remembered = new ActionDispatcher(this.provider, this.key, (byte)4);
               ui.updateRememberedValue(remembered);
            }

            Function0 secondAction = (Function0)remembered;
            dirty = ui.changedInstance(this.provider) | ui.changed(this.key);
            remembered = ui.rememberedValue();
            if (dirty || remembered == Empty.SENTINEL) {
               remembered = new ActionDispatcher(this.provider, this.key, (byte)5);
               ui.updateRememberedValue(remembered);
            }

            // The dispatchers tagged 3 and 4 fill the two earlier action parameters, and the one
            // tagged 5 goes in the later one.
            SettingsTiles.renderSwitchTile(title, subtitle, null, firstAction, secondAction, false, false, false, null, false, null, (Function0)remembered, ui, 0, 0, 2020);
         } else {
            ui.skipToGroupEnd();
         }
      } else {
         Composer ui = (Composer)composer;
         int changed = (Integer)flags;
         if (ui.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = Localizer.translateText("Attivo", "Enabled");
            // The subtitle is the yes/no label for config.enabled.
            String subtitle = SettingsScreens.yesNoLabelIt(this.config.enabled);
            Modifier icon = this.provider.icon();
            boolean dirty = ui.changedInstance(this.provider) | ui.changed(this.key);
            Object remembered = ui.rememberedValue();
            if (dirty || remembered == Empty.SENTINEL) {
               remembered = new ActionDispatcher(this.provider, this.key, (byte)7);
               ui.updateRememberedValue(remembered);
            }

            // Only one dispatcher, tagged 7, is remembered here, and it is passed along with the
            // provider's icon.
            SettingsTiles.renderSwitchTile(title, subtitle, null, null, null, false, false, false, null, false, icon, (Function0)remembered, ui, 0, 0, 1020);
         } else {
            ui.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
