/*
 * Defers one of two composable calls as a function of a Composer and an Integer. Kind 0 passes its
 * stored objects and enabled flag to ChannelFactory.button, with bit 0 of the change flags set.
 * Any other kind builds a FieldSession from the stored objects and emits a layout node holding
 * that session, the current locals, the composer's key hash and a modifier. It then draws
 * selection handles and, in cursor mode, a cursor. The generic field names carry different types
 * per kind, as the casts in invoke show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RouteContent implements Function2 {
   public final byte kind;
   public final Object content;
   public final Object viewModel;
   public final boolean enabled;
   public final Object navigator;
   public final Object state;
   public final Object scope;
   public final Object modifier;
   public final Object onBack;
   public final Object theme;
   public final Object onClick;
   public final int changed;

   /**
    * Stores every argument as is. The valid type for each field is fixed only by the casts in the
    * branch that kind selects.
    */
   public RouteContent(Object content, Object viewModel, boolean enabled, Object navigator, Object state, Object scope, Object modifier, Object onBack, Object theme, Object onClick, int changed, byte kind) {
      this.kind = kind;
      this.content = content;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.navigator = navigator;
      this.state = state;
      this.scope = scope;
      this.modifier = modifier;
      this.onBack = onBack;
      this.theme = theme;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean visible = true;
      Object onClick = this.onClick;
      Object theme = this.theme;
      Object onBack = this.onBack;
      Object modifier = this.modifier;
      Object scope = this.scope;
      Object state = this.state;
      Object navigator = this.navigator;
      Object viewModel = this.viewModel;
      Object content = this.content;
      switch (kind) {
         case 0: {
            Function0 clickHandler = (Function0)content;
            Modifier modifierArg = (Modifier)viewModel;
            RouteArgs routeArgs = (RouteArgs)navigator;
            RouteState routeState = (RouteState)state;
            RouteScope routeScope = (RouteScope)scope;
            RouteHolder routeHolder = (RouteHolder)modifier;
            RouteOptions routeOptions = (RouteOptions)onBack;
            ThemeHolder themeHolder = (ThemeHolder)theme;
            Function3 function3 = (Function3)onClick;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            int newChanged = ContinuationIntercepted.updateFlags(this.changed | 1);
            ChannelFactory.button(clickHandler, modifierArg, this.enabled, routeArgs, routeState, routeScope, routeHolder, routeOptions, themeHolder, function3, composer, newChanged);
            return unit;
         }
         default: {
            FieldState textState = (FieldState)content;
            FieldController controller = (FieldController)viewModel;
            FieldBinding binding = (FieldBinding)navigator;
            CoroutineScope formatter = (CoroutineScope)state;
            Function1 action = (Function1)scope;
            TextFieldValue value = (TextFieldValue)modifier;
            ScreenEvents events = (ScreenEvents)onBack;
            UnitConverter converter = (UnitConverter)theme;
            SyncRepository repository = (SyncRepository)onClick;
            Composer composer = (Composer)arg1;
            int changedBits = ((Integer)arg2).intValue();
            // Unlike kind 0, this branch reads the Integer and skips its whole body when shouldRun
            // returns false. Change bits 3 give a second argument of true (3 & 3 is 3), and 2
            // gives false.
            if (composer.shouldRun(changedBits & 1, (changedBits & 3) != 2)) {
               FieldSession session = new FieldSession(controller, textState, binding, formatter, action, value, events, converter, repository, this.changed);
               // Long.hashCode folds the 64-bit key hash into an int, which is boxed before it is
               // stored in its slot.
               int hash = Long.hashCode(composer.keyHash);
               DefaultStyle style = composer.currentLocals();
               Modifier rootModifier = CoroutineRunner.materialize(composer, ModifierFactory.NONE);
               ConstantsHolder3.DEFAULT.getClass();
               // Emits the layout node, then fills in its session, style, key hash and modifier.
               composer.startNode();
               // createNode runs while the composer is inserting, and reuseNode runs otherwise.
               // The slot writes below apply in both cases.
               if (composer.inserting) {
                  composer.createNode(PointerKind.CREATE);
               } else {
                  composer.reuseNode();
               }

               ConfigReader.set(SourceKind.SESSION_SLOT, composer, session);
               ConfigReader.set(SourceKind.STYLE_SLOT, composer, style);
               Integer boxed = hash;
               ConfigReader.set(SourceKind.HASH_SLOT, composer, boxed);
               ConfigReader.flush(composer);
               ConfigReader.set(SourceKind.MODIFIER_SLOT, composer, rootModifier);
               composer.endGroup(true);
               TextFieldMode mode = controller.mode();
               TextFieldMode none = TextFieldMode.None;
               boolean enabled = this.enabled;
               // Handles are shown only when the mode is not None, a control exists, that control
               // is active and enabled is true. Failing any one hides them, so an active control
               // with enabled false still gives visible false.
               if (mode != none && controller.control() != null) {
                  FieldControl control = controller.control();
                  control.getClass();
                  if (!control.isActive() || !enabled) {
                     visible = false;
                  }
               } else {
                  visible = false;
               }

               AppIcons.drawHandles(textState, visible, composer, 0);
               // Both paths open and close a group, each with its own key, so showing or hiding
               // the cursor switches between two groups rather than adding or removing one.
               if (controller.mode() == TextFieldMode.Cursor && enabled) {
                  composer.startGroup(-713510518);
                  AppIcons.drawCursor(textState, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-713433638);
                  composer.endGroup(false);
               }
            } else {
               composer.skipGroup();
            }

            return unit;
         }
      }
   }
}
