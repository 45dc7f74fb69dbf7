/*
 * Holds the result of the last backup, a time string and a success flag, and compares instances by
 * both fields.
 */
package unnamed;

public final class Backup {
   public static final SerializerProvider3 Companion = new SerializerProvider3();
   public final String lastAt;
   public final boolean ok;

   /**
    * Bit 1 of presentMask marks lastAt as supplied and bit 2 marks ok, and an absent field falls
    * back to "" or false. For example, mask 2 with ok true gives lastAt "" and ok true, while mask
    * 0 ignores both arguments.
    */
   public Backup(int presentMask, String lastAt, boolean ok) {
      boolean hasLastAt;
      if ((presentMask & 1) == 0) {
         hasLastAt = false;
      } else {
         hasLastAt = true;
      }

      if (!hasLastAt) {
         lastAt = "";
      }

      this.lastAt = lastAt;
      if ((presentMask & 2) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Backup)) {
         return false;
      } else {
         Backup backup = (Backup)other;
         if (!Equality.areEqual(this.lastAt, backup.lastAt)) {
            return false;
         } else {
            return this.ok == backup.ok;
         }
      }
   }

   public int hashCode() {
      int lastAtHash = this.lastAt.hashCode();
      int okHash = Boolean.hashCode(this.ok);
      // This is the usual 31-multiplier combination of the two field hashes, so equal backups give
      // equal hashes.
      return (lastAtHash + 0) * 31 + okHash;
   }

   public String toString() {
      return "Backup(lastAt=" + this.lastAt + ", ok=" + this.ok + ")";
   }
}
