/*
 * Reads an entire InputStream into one byte array. It fills a queue of chunks that grow in size,
 * then joins them. The total is capped at 2147483639 bytes, and an OutOfMemoryError is thrown if
 * more input remains after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
   static {
      new gp();
   }

   /**
    * Copies the first totalLength bytes out of the chunks in queue order, removing each chunk as
    * it is used. An empty queue yields an empty array. A first chunk that is exactly totalLength
    * long is returned as it is, without copying.
    */
   public static final byte[] joinChunks(ArrayDeque chunks, int totalLength) {
      if (chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] first = (byte[])chunks.remove();
         if (first.length == totalLength) {
            return first;
         } else {
            int remaining = totalLength - first.length;
            byte[] result = Arrays.copyOf(first, totalLength);
            int copied;

            for (; remaining > 0; remaining -= copied) {
               byte[] chunk = (byte[])chunks.remove();
               copied = Math.min(remaining, chunk.length);
               System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
            }

            return result;
         }
      }
   }

   public static final byte[] readAllBytes(InputStream in) throws IOException {
      ArrayDeque chunks = new ArrayDeque(20);
      // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes.
      int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      int total = 0;

      while (total < 2147483639) {
         // The last chunk is cut down so that the total never goes past the cap.
         int chunkSize = Math.min(bufferSize, 2147483639 - total);
         byte[] chunk = new byte[chunkSize];
         chunks.add(chunk);
         int offset = 0;

         while (offset < chunkSize) {
            int read = in.read(chunk, offset, chunkSize - offset);
            if (read == -1) {
               // End of stream stops the read at once, and only the total bytes actually read are
               // kept. Unfilled space in the last chunk is dropped.
               return joinChunks(chunks, total);
            }

            offset += read;
            total += read;
         }

         // The chunk size grows fourfold while it is below 4096 and doubles after that, for
         // example 128, 512, 2048, 8192, 16384. The product is computed as a long before being
         // passed to rr.N.
         bufferSize = rr.N((long)bufferSize * (bufferSize < 4096 ? 4 : 2));
      }

      // The cap has been filled, so a single extra byte means the input cannot fit in one array.
      if (in.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }

      return joinChunks(chunks, 2147483639);
   }
}
