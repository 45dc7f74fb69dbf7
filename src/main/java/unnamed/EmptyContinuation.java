/*
 * Two shared continuations that differ only by kind. COMPLETED (kind 0) throws
 * IllegalStateException from both resumeWith and getContext, and its toString returns the same
 * message. ACTIVE (kind 1) ignores any result it is resumed with and reports Dispatchers.INSTANCE
 * as its context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte) 0);
   public static final EmptyContinuation ACTIVE = new EmptyContinuation((byte) 1);
   public final byte kind;

   public EmptyContinuation(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void resumeWith(Object result) {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         // For every kind other than 0, the result is dropped and nothing happens.
         default:
      }
   }

   @Override
   public final CoroutineContext getContext() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return Dispatchers.INSTANCE;
      }
   }

   private final void consume(Object obj) {
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}
