package unnamed;

import java.util.List;

public final class ContentBlock implements fr0 {
   public final ActionHolder owner;
   public final int index;
   public final List items;
   public final eu1 state;
   public final rq0 header;
   public final rq0 footer;
   public final boolean enabled;
   public final int flags;

   public ContentBlock(ActionHolder owner, int index, rq0 header, rq0 footer, boolean enabled, List items, eu1 state, int flags) {
      this.owner = owner;
      this.index = index;
      this.header = header;
      this.footer = footer;
      this.enabled = enabled;
      this.items = items;
      this.state = state;
      this.flags = flags;
   }

   /**
    * The changed argument is only null-checked; flags gets bit 1 set and goes through s60.R before
    * drawItemRow is called with the captured values. Always returns rf3.a.
    */
   @Override
   public final Object i(Object composer, Object changed) {
      xr0 currentComposer = (xr0)composer;
      ((Integer)changed).getClass();
      int updatedFlags = s60.R(this.flags | 1);
      DashboardKt.drawItemRow(this.owner, this.index, this.header, this.footer, this.enabled, this.items, this.state, currentComposer, updatedFlags);
      return rf3.a;
   }
}
