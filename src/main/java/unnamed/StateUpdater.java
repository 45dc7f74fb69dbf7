/*
 * Takes a name and sets the state to a DataValue pairing that name with the names of every
 * WidgetConfig in candidates, in list order. The kind byte is stored, but every kind takes the
 * same path.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
   public final ArrayList candidates;
   public final MutableState2 state;
   public final byte kind;

   public StateUpdater(ArrayList candidates, MutableState2 state, byte kind) {
      this.kind = kind;
      this.candidates = candidates;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = 0;
      MutableState2 state = this.state;
      ArrayList candidates = this.candidates;
      String name = (String) value;
      switch (kind) {
         case 0:
         default:
            name.getClass();
            // The list is sized from the candidate count up front, so one name is added per
            // candidate and an empty candidate list gives an empty name list.
            ArrayList names = new ArrayList<>(ListUtils.collectionSizeOrDefault(candidates, 10));
            int size = candidates.size();

            while (index < size) {
               Object candidate = candidates.get(index);
               index++;
               names.add(((WidgetConfig) candidate).name);
            }

            state.setValue(new DataValue(name, names));
            return unit;
      }
   }
}
