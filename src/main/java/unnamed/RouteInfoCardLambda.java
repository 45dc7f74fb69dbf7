/*
 * Compose content lambda for a selectable card, taking the scope, the Composer and the changed
 * flags as its three arguments. It draws a background whose color follows the selected state, then
 * a padded column with a row holding the title and an optional update time, then an icon, and
 * finally the caller's content. Each layout node is emitted by hand: a measure policy is
 * remembered, and the policy, locals, key hash and modifier are applied through NodeUpdater.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RouteInfoCardLambda implements Function3 {
   public final ShapeSpec label;
   public final MutableState2 selected;
   public final Function2 content;
   public final String title;
   public final boolean emphasized;
   public final StopArrival routeInfo;
   public final Long updatedAt;

   public RouteInfoCardLambda(ShapeSpec label, MutableState2 selected, Function2 content, String title, boolean emphasized, StopArrival routeInfo, Long updatedAt) {
      this.label = label;
      this.selected = selected;
      this.content = content;
      this.title = title;
      this.emphasized = emphasized;
      this.routeInfo = routeInfo;
      this.updatedAt = updatedAt;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int seed = Metrics.SEED;
      HmSource scope = (HmSource)arg1;
      Composer composer = (Composer)arg2;
      int changed = (Integer)arg3;
      scope.getClass();
      // When the scope bits of changed are still 0, 4 is added if composer.changed reports a new
      // scope and 2 if not; changed & 14 later forwards these bits to BackgroundPanel.draw.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when changed & 19 equals 18, as with changed 18 made of
      // scope bit 2 plus bit 16.
      if (composer.T(changed & 1, (changed & 19) != 18)) {
         ObservableState state = this.selected;
         // Selected cards use the accent color and others the content color; the selection and its
         // negation are also passed to BackgroundPanel.draw.
         long color = ((Boolean)state.getValue()).booleanValue() ? SettingsHolder.colors().accent : SettingsHolder.colors().content;
         boolean isSelected = (Boolean)state.getValue();
         boolean notSelected = !(Boolean)state.getValue();
         BackgroundPanel.draw(scope, this.label, color, isSelected, notSelected, composer, changed & 14, 0);
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         // The column is padded 24 by 16 through AppIcons.withPadding; the inner row below uses
         // the plain modifier.
         Modifier padded = AppIcons.withPadding(modifier, 24.0F, 16.0F);
         ColumnPolicy columnPolicy = SpecDefaults.rememberSpec(CollectionUtils2.START, SourceKind.VERTICAL_TOP, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         DefaultStyle locals = composer.n();
         Modifier columnModifier = CoroutineRunner.materialize(composer, padded);
         LayoutNodeFactory.Companion.getClass();
         composer.f0();
         boolean inserting = composer.S;
         NodeFactory factory = NodeConstructors.CONSTRUCTOR;
         // Create the layout node on first composition, otherwise reuse it
         if (inserting) {
            composer.m(factory);
         } else {
            composer.p0();
         }

         Function2 setPolicy = SourceKind.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         Function2 setLocals = SourceKind.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = SourceKind.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.syncKeyHash(composer);
         Function2 setModifier = SourceKind.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, columnModifier);
         RowAlignment alignment = SourceKind.HORIZONTAL_CENTER;
         RowMeasurePolicy rowPolicy = RowSpecs.rememberSpec(CollectionUtils2.ROW_START, alignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         DefaultStyle rowLocals = composer.n();
         Modifier rowModifier = CoroutineRunner.materialize(composer, modifier);
         composer.f0();
         if (composer.S) {
            composer.m(factory);
         } else {
            composer.p0();
         }

         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         // The row applies its key hash through Preconditions.updateSlot, where the column used
         // NodeUpdater.set followed by syncKeyHash.
         Preconditions.updateSlot(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowModifier);
         WeightModifier weight = new WeightModifier(1.0F, true);
         StopArrival info = this.routeInfo;
         // The title is marked realtime only when route info exists and reports isLive; a null
         // routeInfo counts as not live.
         boolean realtime = info != null && info.isLive;
         ComposableUtils.titleRow(this.title, this.emphasized, weight, realtime, composer, 0);
         Long updatedAt = this.updatedAt;
         // updatedAt is in epoch milliseconds; it is formatted with ComposableUtils.TIME_FORMAT in
         // the system default zone and shown at UnitMath.toDp(12) in the secondary color.
         if (updatedAt != null) {
            composer.c0(-473667315);
            String time = ComposableUtils.TIME_FORMAT.format(Instant.ofEpochMilli(updatedAt).atZone(ZoneId.systemDefault()));
            time.getClass();
            long fontSize = UnitMath.toDp(12);
            ActionButton.text(time, null, SettingsHolder.colors().secondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         } else {
            composer.c0(-473540463);
         }

         composer.r(false);
         composer.r(true);
         IconPainter.draw(composer, AppIcons.withEdgePadding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13));
         Integer zero = 0;
         // The caller's content is composed last, after the icon, with changed flags 0.
         this.content.invoke(composer, zero);
         composer.r(true);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }
}
