/*
 * An immutable pair of a guest access code and an on/off flag, compared by value with a combined
 * hash.
 */
package unnamed;

public final class GuestGate {
   public final String code;
   public final boolean enabled;

   public GuestGate(String code, boolean enabled) {
      this.enabled = enabled;
      this.code = code;
   }

   /** enabled, under the name the PIN screen reads it by. */
   public final boolean isEnabled() {
      return this.enabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuestGate)) {
         return false;
      } else {
         GuestGate gate = (GuestGate)other;
         if (this.enabled != gate.enabled) {
            return false;
         } else {
            return Equality.areEqual(this.code, gate.code);
         }
      }
   }

   /**
    * The hash mixes enabled first and then code, the same two fields that equals checks. A null
    * code would make hashCode throw.
    */
   public int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled);
      int codeHash = this.code.hashCode();
      return (enabledHash + 0) * 31 + codeHash;
   }

   public String toString() {
      return "GuestGate(on=" + this.enabled + ", code=" + this.code + ")";
   }
}
