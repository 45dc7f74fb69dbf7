/*
 * Function2 that calls DashboardKt.signboardTile again with its stored arguments and the composer
 * it is given. It is the same call each time, except that the flags are recomputed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
   public final ItemTag owner;
   public final int index;
   public final List items;
   public final Modifier state;
   public final Function1 header;
   public final Function1 footer;
   public final boolean enabled;
   public final int flags;

   public ContentBlock(ItemTag owner, int index, Function1 header, Function1 footer, boolean enabled, List items, Modifier state, int flags) {
      this.owner = owner;
      this.index = index;
      this.header = header;
      this.footer = footer;
      this.enabled = enabled;
      this.items = items;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Bit 0 is set on a copy of the stored flags before it goes to s60.R. The flags field itself
      // stays as it was.
      int updatedFlags = s60.R(this.flags | 1);
      DashboardKt.signboardTile(this.owner, this.index, this.header, this.footer, this.enabled, this.items, this.state, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
