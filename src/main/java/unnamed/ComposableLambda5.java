/*
 * Packs a composable call and its arguments into a function of a Composer and an Integer, so the
 * call can be run again later. Each constructor fixes kind and fills the shared fields. invoke
 * casts those fields back to the types its branch needs and calls layout for kind 0,
 * iconButtonWithLabel for 1, configPanel for 2, showTitledSurface for 27 and busPanel for any
 * other kind. The meaning of state, scope, holder and extra therefore depends on kind, and stored
 * objects that do not match the branch's casts make invoke throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
   public final byte kind;
   public final Modifier composer;
   public final Object state;
   public final Object scope;
   public final Object holder;
   public final Object extra;
   /**
    * These are the caller's change flags. Each branch sets bit 0 and passes the result through
    * ContinuationIntercepted.updateFlags before handing it to its target.
    */
   public final int flags;

   /**
    * This is the kind 0 constructor. The Modifier goes into composer and is passed first to
    * ComposableUtilsA.layout.
    */
   public ComposableLambda5(Modifier composer, ModifierArg state, ScopeArg scope, SourceKind holder, ContentLambda extra, int flags) {
      this.kind = 0;
      this.composer = composer;
      this.state = state;
      this.scope = scope;
      this.holder = holder;
      this.extra = extra;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object holder = this.holder;
      Object scope = this.scope;
      Object state = this.state;
      int flags = this.flags;
      switch (kind) {
         case 0: {
            ModifierArg modifierArg = (ModifierArg)state;
            ScopeArg scopeArg = (ScopeArg)scope;
            SourceKind sourceKind = (SourceKind)holder;
            ContentLambda lambda = (ContentLambda)extra;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            int newFlags = ContinuationIntercepted.updateFlags(flags | 1);
            ComposableUtilsA.layout(this.composer, modifierArg, scopeArg, sourceKind, lambda, composer, newFlags);
            return unit;
         }
         case 1: {
            IconSpec icon = (IconSpec)state;
            String label = (String)scope;
            Empty empty = (Empty)holder;
            ButtonStyle style = (ButtonStyle)extra;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            int newFlags = ContinuationIntercepted.updateFlags(flags | 1);
            IconButtons.iconButtonWithLabel(icon, label, this.composer, empty, style, composer, newFlags);
            return unit;
         }
         case 2: {
            ScreenModel model = (ScreenModel)state;
            LauncherConfig config = (LauncherConfig)scope;
            Function2 function = (Function2)holder;
            Function1 action = (Function1)extra;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            int newFlags = ContinuationIntercepted.updateFlags(flags | 1);
            ComposableUtils.configPanel(model, config, function, action, this.composer, composer, newFlags);
            return unit;
         }
         // Kind 27 reads only composer and state. The four-argument constructor leaves the other
         // fields null.
         case 27: {
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            int newFlags = ContinuationIntercepted.updateFlags(flags | 1);
            LauncherComposeKt.showTitledSurface(this.composer, (ComposableLambda3)state, composer, newFlags);
            return unit;
         }
         // Any kind other than 0, 1, 2 and 27 lands here. So the seven-argument constructor gives
         // a busPanel call for every kind except 2, which gives configPanel.
         default: {
            ScreenModel model = (ScreenModel)state;
            Scope2 scope2 = (Scope2)scope;
            Function0 clickHandler = (Function0)holder;
            Function0 secondHandler = (Function0)extra;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            int newFlags = ContinuationIntercepted.updateFlags(flags | 1);
            ComposableUtils.busPanel(model, scope2, clickHandler, secondHandler, this.composer, composer, newFlags);
            return unit;
         }
      }
   }

   /**
    * This is the kind 1 constructor. Icon, label, empty and style land in state, scope, holder and
    * extra, and the modifier goes in composer.
    */
   public ComposableLambda5(IconSpec icon, String label, Modifier composer, Empty empty, ButtonStyle style, int flags) {
      this.kind = 1;
      this.state = icon;
      this.scope = label;
      this.composer = composer;
      this.holder = empty;
      this.extra = style;
      this.flags = flags;
   }

   /**
    * Kind 27: the restart block of LauncherComposeKt.showTitledSurface; the modifier goes in
    * composer, the content in state.
    */
   public ComposableLambda5(Modifier modifier, ComposableLambda3 content, int flags, byte kind) {
      this.kind = kind;
      this.composer = modifier;
      this.state = content;
      this.scope = null;
      this.holder = null;
      this.extra = null;
      this.flags = flags;
   }

   /**
    * For kind 2, scope must be a LauncherConfig and holder and extra a Function2 and a Function1.
    * For the default branch, scope must be a Scope2 and both handlers must be Function0 objects.
    */
   public ComposableLambda5(ScreenModel model, Object scope, ContentBlock holder, ContentBlock extra, Modifier composer, int flags, byte kind) {
      this.kind = kind;
      this.state = model;
      this.scope = scope;
      this.holder = holder;
      this.extra = extra;
      this.composer = composer;
      this.flags = flags;
   }
}
