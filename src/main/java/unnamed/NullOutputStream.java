/*
 * OutputStream that discards all data. The array overloads throw NullPointerException for a null
 * array, and the ranged overload also passes off, off+len and b.length to c40.t.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   @Override
   public String toString() {
      return "ByteStreams.nullOutputStream()";
   }

   @Override
   public void write(byte[] b, int off, int len) {
      if (b == null) {
         throw new NullPointerException();
      } else {
         c40.t(off, off+len, b.length);
      }
   }

   @Override
   public void write(int b) {
   }

   @Override
   public void write(byte[] b) {
      if (b == null) {
         throw new NullPointerException();
      }
   }
}
