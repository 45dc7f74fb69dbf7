/*
 * Renders one switch tile of a settings screen in one of two forms, chosen by which constructor
 * built it. Form 0 shows a widget's title and on/off state. Form 1 shows the "events under the
 * date" option with a yes/no value and a description. Both forms skip work when the composer
 * reports no change, and both remember a click action that is rebuilt only when its captured
 * values change. They pass the result to ComposeUiHelpers.renderSwitchTile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DateEventsComposable implements Function3 {
   public final byte kind;
   public final WidgetConfig candidate;
   public final boolean checked;
   public final ActionProvider actionProvider;

   /**
    * The argument order picks the form: (config, checked, provider) builds the widget tile, kind
    * 0.
    */
   public DateEventsComposable(WidgetConfig candidate, boolean checked, ActionProvider actionProvider) {
      this.kind = (byte) 0;
      this.candidate = candidate;
      this.checked = checked;
      this.actionProvider = actionProvider;
   }

   /**
    * The argument order (checked, provider, config) builds the date-events tile, kind 1.
    */
   public DateEventsComposable(boolean checked, ActionProvider actionProvider, WidgetConfig candidate) {
      this.kind = (byte) 1;
      this.checked = checked;
      this.actionProvider = actionProvider;
      this.candidate = candidate;
   }

   @Override
   public final Object invoke(Object obj, Object obj_1, Object obj_2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Empty empty = EmptyHolder.EMPTY;
      WidgetConfig candidate = this.candidate;
      ActionProvider actionProvider = this.actionProvider;
      boolean checked = this.checked;
      switch (kind) {
         case 0: {
            ComposeScope scope = (ComposeScope) obj;
            Composer composer = (Composer) obj_1;
            int changed = (Integer) obj_2;
            scope.getClass();
            // The tile runs unless bit 16 is set and bit 1 is clear in the changed flags; in that
            // case the group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SectionType type = candidate.type;
               String name = candidate.name;
               String title;
               // Only JSON panels add a suffix to the type label. The suffix is the "title"
               // parameter, or the widget name when that parameter is null or blank, so a blank
               // title with name "x" gives label + ": x".
               if (type == SectionType.JSON_PANEL) {
                  String label = type.getLabel();
                  String param = candidate.getParam("title");
                  String shown = Parameter.isNullOrBlank(param) ? name : param;
                  title = (new StringBuilder(label)).append(": ").append((Object) shown).toString();
               } else {
                  title = type.getLabel();
               }

               String italian;
               String english;
               if (candidate.enabled) {
                  italian = "acceso";
                  english = "on";
               } else {
                  italian = "spento";
                  english = "off";
               }

               String stateLabel = ResultKt.translateText(italian, english);
               // The tile key is the widget name with a "w-" prefix.
               String key = AppRegistry.prefixed("w-", name);
               // The provider's modifier is applied only when checked is true; otherwise the
               // default modifier is used.
               Modifier modifier = checked ? actionProvider.getModifier() : ModifierFactory.DEFAULT;
               // The action captures both the provider and the config, so a change in either one
               // rebuilds it before it is passed on as the click callback.
               boolean invalid = composer.changed(actionProvider) | composer.changed(candidate);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new BackgroundTask(actionProvider, candidate, (byte) 23);
                  composer.updateRemembered(action);
               }

               ComposeUiHelpers.renderSwitchTile(title, stateLabel, null, null, null, false, true, false, key, false, modifier, (Function0) action, composer, 1572864, 0, 700);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeScope scope = (ComposeScope) obj;
            Composer composer = (Composer) obj_1;
            int changed = (Integer) obj_2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The date-events form always uses the provider's modifier, whatever the value of
               // checked.
               String title = ResultKt.translateText("Eventi sotto la data", "Events under the date");
               String value = SettingsScreens.yesNoLabelIt(checked);
               String description = ResultKt.translateText("Mostra il prossimo evento di oggi; OK sulla pillola apre il calendario del mese", "Shows today's next event; OK on the pill opens the month calendar");
               Modifier modifier = actionProvider.getModifier();
               // This check also includes checked, because LockCallback captures that value and
               // would otherwise keep acting on the old one.
               boolean invalid = composer.changed(actionProvider) | composer.changed(candidate) | composer.changed(checked);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new LockCallback(actionProvider, candidate, checked, (byte) 4);
                  composer.updateRemembered(action);
               }

               ComposeUiHelpers.renderSwitchTile(title, value, description, null, null, false, false, false, null, false, modifier, (Function0) action, composer, 0, 0, 1016);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
