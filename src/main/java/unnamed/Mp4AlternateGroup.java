/*
 * A key for an MP4 alternate-track group number. Two keys are equal exactly when their group ints
 * match, and the hash is that number.
 */
package unnamed;

public final class Mp4AlternateGroup implements AlternateGroupKey {
   public final int group;

   public Mp4AlternateGroup(int group) {
      this.group = group;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mp4AlternateGroup)) {
         return false;
      } else {
         Mp4AlternateGroup alternateGroup = (Mp4AlternateGroup)other;
         return this.group == alternateGroup.group;
      }
   }

   public int hashCode() {
      return this.group;
   }

   public String toString() {
      return "Mp4AlternateGroup: " + this.group;
   }
}
