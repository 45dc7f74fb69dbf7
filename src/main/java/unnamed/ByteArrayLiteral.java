/*
 * Presents a whole byte array as a ByteSequence. Size, byteAt, hashing, copying and writing read
 * the wrapped array directly from index 0, and substring returns a ByteSlice built on the same
 * array with a start offset and length. Equality compares contents with another literal, compares
 * against a slice's window, and otherwise asks the other sequence to compare itself.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayLiteral extends ByteSequence {
   public final byte[] bytes;

   public ByteArrayLiteral(byte[] bytes) {
      // Calling getClass on the argument makes a null array fail here with a NullPointerException
      // rather than at first use.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies the first count bytes to the start of target; a count larger than either array
      // throws IndexOutOfBoundsException.
      System.arraycopy(this.bytes, 0, target, 0, count);
   }

   @Override
   public final boolean equalsSequence(ByteSequence other) {
      if (other instanceof ByteArrayLiteral) {
         return Arrays.equals(this.bytes, ((ByteArrayLiteral)other).bytes);
      } else if (other instanceof ByteSlice) {
         // This literal's full length is compared against the slice's window starting at
         // slice.offset, so a slice shorter than the literal throws before any byte is read.
         int length = this.bytes.length;
         ByteSlice slice = (ByteSlice)other;
         int sliceLength = slice.length;
         if (length > sliceLength) {
            throw new IllegalArgumentException("Length too large: " + length + this.bytes.length);
         } else if (length <= sliceLength) {
            return other instanceof ByteArrayLiteral
               ? ByteSequence.rangeEquals(this.bytes, 0, ((ByteArrayLiteral)other).bytes, 0, length)
               : ByteSequence.rangeEquals(this.bytes, 0, slice.bytes, slice.offset, length);
         } else {
            Assertions.p("Ran off end of other: 0, " + length + ", " + sliceLength);
            return false;
         }
      } else {
         // Other kinds are asked to compare themselves against this literal.
         return other.equalsSequence(this);
      }
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int partialHash(int hash, int length) {
      byte[] data = this.bytes;
      return HashUtils.hash(hash, data, 0, length);
   }

   @Override
   public final ByteSequence substring(int start, int end) {
      int length = ByteSequence.checkRange(start, end, this.bytes.length);
      // A length of 0 returns the shared EMPTY instead of a new empty slice.
      return length == 0 ? ByteSequence.EMPTY : new ByteSlice(this.bytes, start, length);
   }

   @Override
   public final void writeTo(ByteOutput output) {
      byte[] data = this.bytes;
      output.write(data, 0, data.length);
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }
}
