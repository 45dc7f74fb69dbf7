/*
 * A Saveable that writes one of three kinds of target into a Bundle, chosen by kind. Kind 0
 * records an activity result registry, kind 1 a saveable registry's map of lists, and any other
 * kind a content settings holder. The target must have the type that its kind expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSaver implements Saveable {
   public final byte kind;
   public final Object target;

   public StateSaver(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Bundle saveState() {
      byte kind = this.kind;
      Object target = this.target;
      if (kind == 0) {
         ActivityHost host = (ActivityHost)target;
         Bundle bundle = new Bundle();
         ResultRegistry registry = host.registry;
         LinkedHashMap registered = registry.keyToCode;
         // The request codes and keys are both taken from the same LinkedHashMap, so the two lists
         // stay index-aligned and can be paired again on restore.
         bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registered.values()));
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection)registered.keySet()));
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
         // The pending result is written as a new Bundle built from registry.pendingBundle.
         bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingBundle));
         return bundle;
      } else if (kind == 1) {
         Map saved = ((SaveableRegistry)target).performSave();
         Bundle bundle = new Bundle();

         for(Map.Entry entry : (Set<Map.Entry>)saved.entrySet()) {
            String key = (String)entry.getKey();
            List value = (List)entry.getValue();
            // A value that is already an ArrayList is stored as it is, and any other list is
            // copied, because putParcelableArrayList takes an ArrayList.
            bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList)value : new ArrayList(value));
         }

         return bundle;
      } else {
         ContentSettings settings = (ContentSettings)target;

         // Before packing, the current value of each flow and the saved bundle of each provider
         // are written into settings under their keys. This way values holds the live state.
         for(Map.Entry entry : (Set<Map.Entry>)MapUtils.snapshotWithKeys((LinkedHashMap)settings.flows).entrySet()) {
            String key = (String)entry.getKey();
            settings.putValue(((MutableStateFlow)entry.getValue()).getValue(), key);
         }

         for(Map.Entry entry : (Set<Map.Entry>)MapUtils.snapshotWithKeys((LinkedHashMap)settings.providers).entrySet()) {
            String key = (String)entry.getKey();
            settings.putValue(((Saveable)entry.getValue()).saveState(), key);
         }

         LinkedHashMap values = (LinkedHashMap)settings.values;
         Pair[] pairs;
         // An empty values map packs zero pairs. Otherwise each entry becomes a key/value Pair in
         // the map's insertion order.
         if (values.isEmpty()) {
            pairs = new Pair[0];
         } else {
            ArrayList list = new ArrayList(values.size());

            for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               list.add(new Pair(key, value));
            }

            pairs = (Pair[])list.toArray(new Pair[0]);
         }

         // pack receives a fresh array holding the same pairs.
         return AppIcons.pack(Arrays.copyOf(pairs, pairs.length));
      }
   }
}
