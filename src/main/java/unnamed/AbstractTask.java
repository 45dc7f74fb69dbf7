/*
 * Base for tasks that subclasses run through execute; throwUnchecked rethrows any throwable,
 * checked or not, without declaring it.
 */
package unnamed;

public abstract class AbstractTask {
   public void throwUnchecked(Throwable error) {
      AbstractTask.<RuntimeException>sneakyThrow(error);
   }

   public abstract void execute();

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
      throw (T)error;
   }
}
