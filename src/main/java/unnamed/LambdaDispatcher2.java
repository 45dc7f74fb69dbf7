/*
 * Bundles an int index and a payload with a kind, and on invoke applies one index-driven action to
 * the argument. The actions are: caching a flag lookup, appending a run of entries to a
 * NodeCollector, writing an arrival as JSON fields, reordering rows or replacing a stop in a
 * LauncherConfig and returning the new copy, inserting into a list, or placing a layout at a
 * negated index. Both the payload's type and the argument's type depend on kind and are cast
 * without checks, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class LambdaDispatcher2 implements Function1 {
   public final byte kind;
   public final int index;
   public final Object payload;

   public LambdaDispatcher2(int index, Object payload, byte kind) {
      this.kind = kind;
      this.index = index;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object t) {
      byte kind = this.kind;
      Function1 fallback;
      // Kinds 1 and 2 append this many entries when the collector's level is -1.
      int count = 2;
      fallback = null;
      Unit unit = Unit.INSTANCE;
      int counter = 0;
      int index = this.index;
      Object payload = this.payload;
      switch (kind) {
         // Looks up the flag at index on the argument, stores it in the payload's cached field and
         // returns it boxed.
         case 0: {
            ErrorHolder holder = (ErrorHolder)payload;
            boolean result = ((IndicationSource)t).hasFlag(index);
            holder.cached = result;
            return result;
         }
         case 1: {
            Context2 context2 = (Context2)payload;
            NodeCollector collector = (NodeCollector)t;
            NodeOwner owner = context2.owner;
            StateSnapshot snapshot = SharedUtilsKt.currentSnapshot();
            // With no current snapshot, previous stays null and is passed on to applyWrite as is.
            Function1 previous = snapshot != null ? snapshot.observer() : fallback;
            SharedUtilsKt.applyWrite(snapshot, SharedUtilsKt.resetSnapshot(snapshot), previous);
            owner.getClass();
            int requested = collector.level;
            // Level -1 keeps the default of two, and any other level replaces it. With index 5,
            // level -1 appends 5 and 6, level 3 appends 5, 6 and 7, and level 0 or below appends
            // nothing.
            if (requested != -1) {
               count = requested;
            }

            for(; counter < count; ++counter) {
               collector.appendEntry(index + counter);
            }

            return unit;
         }
         case 2: {
            ListSource source = (ListSource)payload;
            NodeCollector collector = (NodeCollector)t;
            NodeOwner ownerx = source.owner;
            StateSnapshot snapshotx = SharedUtilsKt.currentSnapshot();
            Function1 previousx = snapshotx != null ? snapshotx.observer() : fallback;
            SharedUtilsKt.applyWrite(snapshotx, SharedUtilsKt.resetSnapshot(snapshotx), previousx);
            ownerx.getClass();
            int requestedx = collector.level;
            // Counts the same way as kind 1. Only the payload type that supplies the owner
            // differs.
            if (requestedx != -1) {
               count = requestedx;
            }

            for(; counter < count; ++counter) {
               collector.appendEntry(index + counter);
            }

            return unit;
         }
         case 3: {
            ArrivalRequest arrival = (ArrivalRequest)payload;
            JsonObjectBuilder builder = (JsonObjectBuilder)t;
            builder.getClass();
            // Writes six fields in this order. The lines field is CollectionJoins.join over
            // arrival.lines with ", " as the separator.
            LauncherComposeKt.putNumber(builder, "index", index);
            LauncherComposeKt.putString(builder, "city", arrival.city.name());
            LauncherComposeKt.putString(builder, "cityLabel", arrival.city.displayName());
            LauncherComposeKt.putString(builder, "code", arrival.code);
            LauncherComposeKt.putString(builder, "label", arrival.label);
            LauncherComposeKt.putString(builder, "lines", CollectionJoins.join(arrival.lines, ", ", null, null, null, 62));
            return unit;
         }
         case 4: {
            AppRow appRow = (AppRow)payload;
            LauncherConfig config = (LauncherConfig)t;
            config.getClass();
            ItemSelection selection = config.rows;
            RegexPattern pattern = CategoryUtils.namePattern;
            Iterable items = selection.items;
            // Collects each row's id in the selection's current order, so that moveItem can work
            // on plain ids.
            ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));

            for(Object item : items) {
               ids.add(((AppRow)item).id);
            }

            // moveItem gets the target index, the payload row's id and the id list. Its result is
            // mapped back to rows by id below.
            Iterable moved = CategoryUtils.moveItem(index, appRow.id, ids);
            ArrayList kept = new ArrayList();

            String name;
            AppRow row;
            for(Object idx : moved) {
               name = (String)idx;
               row = selection.find(name);
               // Ids that find does not resolve are dropped, so the new row list can be shorter
               // than the id list moveItem returned.
               if (row != null) {
                  kept.add(row);
               }
            }

            // The new rows go into a copy of the selection, and that goes into a copy of the
            // config that invoke returns. The argument config is not written to here.
            ItemSelection updated = ItemSelection.copy(selection, kept, false, false, 0, 14);
            return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, updated, null, null, 29360127);
         }
         case 5: {
            Function1 transform = (Function1)payload;
            LauncherConfig config = (LauncherConfig)t;
            config.getClass();
            Scope2 bus = config.bus;
            Iterable stops = bus.stops;
            ArrayList updated = new ArrayList<>(CollectionUtils2.sizeOrDefault(stops, 10));

            // Rebuilds the stop list, passing only the entry whose position equals index through
            // transform. With index 1 and three stops, only the second changes. An index outside
            // the list keeps every entry as it was.
            for(Object item : stops) {
               int nextPosition = counter + 1;
               if (counter < 0) {
                  CollectionUtils2.indexOverflow();
                  throw null;
               }

               ArrivalRequest arrival = (ArrivalRequest)item;
               if (counter == index) {
                  arrival = (ArrivalRequest)transform.invoke(arrival);
               }

               updated.add(arrival);
               counter = nextPosition;
            }

            return LauncherConfig.copy(config, null, null, null, null, null, Scope2.copy(bus, updated, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
         }
         case 6: {
            Stop stop = (Stop)payload;
            LauncherConfig config = (LauncherConfig)t;
            config.getClass();
            Scope2 bus = config.bus;
            Iterable stops = bus.stops;
            ArrayList updated = new ArrayList<>(CollectionUtils2.sizeOrDefault(stops, 10));

            // Walks the stops the same way as kind 5, but rebuilds the entry at index from the
            // payload stop.
            for(Object item : stops) {
               int nextPosition = counter + 1;
               if (counter < 0) {
                  CollectionUtils2.indexOverflow();
                  throw null;
               }

               ArrivalRequest arrival = (ArrivalRequest)item;
               if (counter == index) {
                  // Takes code and name from the chosen stop; the third argument is passed as
                  // null.
                  arrival = ArrivalRequest.copy(arrival, stop.code, stop.name, null, 9);
               }

               updated.add(arrival);
               counter = nextPosition;
            }

            return LauncherConfig.copy(config, null, null, null, null, null, Scope2.copy(bus, updated, null, false, 6), false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
         }
         case 7: {
            Collection collection = (Collection)payload;
            // Inserts the payload collection at index and returns addAll's boolean. List.addAll
            // throws IndexOutOfBoundsException for an index below 0 or above the list size.
            return ((List)t).addAll(index, collection);
         }
         default: {
            AbstractSizedLayout layout = (AbstractSizedLayout)payload;
            TextSink sink = (TextSink)t;
            sink.getClass();
            // The index is negated before it is passed, so index 12 becomes -12. The other two
            // arguments are zero.
            sink.placeAt(layout, -index, 0, 0.0F);
            return unit;
         }
      }
   }

   /**
    * Stores the same three fields as the other constructor; only the parameter order differs.
    */
   public LambdaDispatcher2(Object payload, int index, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
   }
}
