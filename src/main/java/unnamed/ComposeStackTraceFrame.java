/*
 * Holds a group key and an optional group offset for one frame. Equality, hashing and toString use
 * only these two values, and sourceInfo always shows up as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
   public final int groupKey;
   public final Integer groupOffset;

   public ComposeStackTraceFrame(int groupKey, AnnotatedStringUtils sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeStackTraceFrame)) {
         return false;
      } else {
         ComposeStackTraceFrame that = (ComposeStackTraceFrame) other;
         if (this.groupKey != that.groupKey) {
            return false;
         } else if (!StringUtils.areEqual(null, null)) {
            return false;
         } else {
            return StringUtils.areEqual(this.groupOffset, that.groupOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The zero stands in the sourceInfo position. For example, groupKey 1 with a null offset
      // gives (1*31+0)*31 + 0 = 961.
      int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer offset = this.groupOffset;
      return result + (offset != null ? offset.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
   }
}
