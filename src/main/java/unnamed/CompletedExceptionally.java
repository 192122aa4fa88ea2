/*
 * Records the throwable a computation ended with and a handled flag kept as a volatile int, 1 or
 * 0. The static block resolves that field's offset through UnsafeHolder.UNSAFE, and toString
 * prints the simple class name with the cause in brackets.
 */
package unnamed;

public class CompletedExceptionally {
   private volatile int _handled$volatile;
   public static final long handledOffset;
   public final Throwable cause;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('[');
      builder.append(this.cause);
      builder.append(']');
      String result = builder.toString();
      return result;
   }

   public CompletedExceptionally(Throwable cause, boolean handled) {
      super();
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   static {
      try {
         // A failed lookup surfaces unchecked and fails class initialization.
         handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
