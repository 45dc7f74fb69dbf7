/*
 * Serializable wrapper for a failure's Throwable: two instances are equal when their exceptions
 * are equal, and hashCode and toString come from the exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      // A null exception fails here with NullPointerException.
      exception.getClass();
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FailureResult && Equality.areEqual(this.exception, ((FailureResult)other).exception);
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ")";
   }
}
