/*
 * One Function1 class serves four different lambdas: kind selects the body, and the six captured
 * objects are cast to that body's types. Kind 0 draws each LayoutParams with its matching source.
 * Kind 1 fills a Column with keyed agenda items. Kind 2 registers a Bluetooth broadcast receiver
 * and returns a ResourceCloser. Any other kind lays out transit sections, one per TripItem, each
 * with a header, a status row, the trip entries and a footer, and ends with a sources item.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1 {
   /**
    * Selects the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public DispatchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            int index = 0;
            LayoutParams[] params = (LayoutParams[])first;
            List sources = (List)second;
            PositionBuffer scope = (PositionBuffer)third;
            Counter2 start = (Counter2)fourth;
            Counter2 end = (Counter2)fifth;
            ViewConfig config = (ViewConfig)sixth;
            TextSink sink = (TextSink)arg;

            // params and sources are paired by position, so sources needs at least as many entries
            // as params or get throws.
            for(LayoutParams param : params) {
               param.getClass();
               // Layout direction and the start and end counter values are read afresh for every
               // param.
               ComposeDefaults.drawWithStyle(sink, param, (ItemSource)sources.get(index), scope.getLayoutDirection(), start.value, end.value, config.style);
               ++index;
            }

            return unit;
         }
         case 1: {
            ArrayList list = (ArrayList)first;
            FocusTarget provider = (FocusTarget)second;
            LocalDate date = (LocalDate)third;
            ZoneId zone = (ZoneId)fourth;
            Function1 callback = (Function1)fifth;
            Map map = (Map)sixth;
            Column column = (Column)arg;
            column.getClass();
            KeyLambda request = new KeyLambda((byte)13);
            int size = list.size();
            KeyedItemsLambda keys = new KeyedItemsLambda(request, list, (byte)4);
            ItemContentType types = new ItemContentType(list, (byte)1);
            DatedAgenda agenda = new DatedAgenda(list, list, provider, date, zone, callback, map);
            // The Column receives the list size plus key, content-type and content factories built
            // over the same list, so all three index the same elements.
            column.items(size, keys, types, new ComposableLambda3(802480018, true, agenda));
            return unit;
         }
         case 2: {
            Context context = (Context)first;
            DeviceList devices = (DeviceList)second;
            MutableState2 discovered = (MutableState2)third;
            MutableState2 connected = (MutableState2)fourth;
            MutableState2 discovering = (MutableState2)fifth;
            Counter counter = (Counter)sixth;
            EffectScope scope = (EffectScope)arg;
            scope.getClass();
            BluetoothEventReceiver receiver = new BluetoothEventReceiver(devices, discovered, connected, discovering, counter);
            IntentFilter filter = new IntentFilter();
            // The receiver listens for device found, discovery finished, bond state changed, ACL
            // connect and disconnect, and adapter state changes.
            filter.addAction("android.bluetooth.device.action.FOUND");
            filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
            filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
            filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            ContextCompat.registerReceiver(context, receiver, filter, 2);
            // Unlike the other kinds, this one returns a ResourceCloser built from the context,
            // receiver and scope instead of Unit.
            return new ResourceCloser(context, receiver, scope);
         }
         default: {
            ArrayList list = (ArrayList)first;
            Counter counter = (Counter)second;
            ValueProvider provider = (ValueProvider)third;
            ObservableState selection = (ObservableState)fourth;
            MutableState2 expanded = (MutableState2)fifth;
            ObservableState sources = (ObservableState)sixth;
            Column column = (Column)arg;
            column.getClass();
            int size = list.size();
            int position = 0;
            int section = 0;

            // section counts the TripItems already laid out and keys every item, so the second
            // TripItem uses "s1" for its header and footer and "s1-err", "s1-loading" or
            // "s1-empty" for its status row.
            while (position < size) {
               Object element = list.get(position);
               ++position;
               int next = section + 1;
               // section only turns negative after counting past Integer.MAX_VALUE, and then
               // throwIndexOverflow throws; the throw null after it is never reached.
               if (section < 0) {
                  CollectionUtils2.throwIndexOverflow();
                  throw null;
               }

               TripItem item = (TripItem)element;
               DataState state = item.state;
               List entries = item.entries;
               ArrivalRequest stop = item.stop;
               StopInfo data = (StopInfo)DataStates.value(state);
               String key = "s" + section;
               String title;
               // Prefer the loaded title, then the stop name, then its code
               if (data == null || (title = data.name) == null) {
                  title = stop.name;
                  if (StringChecks.isBlank(title)) {
                     title = stop.code;
                  }
               }

               // For a title A and a city whose displayName is B, the subtitle is "A · B".
               String subtitle = title + " \u00b7 " + stop.city.displayName();
               boolean failed = state instanceof Failure;
               // A failed state adds the localized not-updated note to the header even when older
               // data is still shown.
               TransitScreenKt.sectionHeader(column, key, subtitle, failed ? SharedUtilsKt.localized("non aggiornato", "not updated") : null);
               // At most one status row is added: an error row when loading failed with no data, a
               // loading row when there is no data yet, and an empty row when data exists but has
               // no entries; data with entries adds none.
               if (data == null && failed) {
                  String errorKey = "s" + section + "-err";
                  TripRows error = new TripRows(item, counter, (byte)16);
                  Column.item(column, errorKey, new ComposableLambda3(-236442919, true, error), 2);
               } else if (data == null) {
                  Column.item(column, "s" + section + "-loading", AppIcons.LOADING_CONTENT, 2);
               } else if (entries.isEmpty()) {
                  String emptyKey = "s" + section + "-empty";
                  TripRows empty = new TripRows(counter, (byte)18);
                  Column.item(column, emptyKey, new ComposableLambda3(1626823633, true, empty), 2);
               }

               LoadingContentLambda keyFactory = new LoadingContentLambda(section, (byte)0);
               // Entries are added after any status row; an empty list adds zero items, but the
               // footer is still added.
               int entryCount = entries.size();
               KeyedItemsLambda keys = new KeyedItemsLambda(keyFactory, entries, (byte)25);
               ItemContentType types = new ItemContentType(entries, (byte)9);
               TripEntryContent content = new TripEntryContent(entries, item, section, provider, selection, expanded, counter);
               column.items(entryCount, keys, types, new ComposableLambda3(2039820996, true, content));
               TransitScreenKt.sectionFooter(column, "s" + section);
               section = next;
            }

            // The sources item, keyed "fonti", is added once after all sections and only when the
            // sources list is non-empty.
            if (!((List)sources.getValue()).isEmpty()) {
               TripRows footer = new TripRows(sources, (byte)19);
               Column.item(column, "fonti", new ComposableLambda3(-1182342719, true, footer), 2);
            }

            return unit;
         }
      }
   }
}
