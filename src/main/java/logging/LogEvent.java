/*
 * Holder tying a log message to a throwable and an argument array, all fixed at construction.
 */
package logging;

public final class LogEvent {
   public final String message;
   public final Throwable throwable;
   public final Object[] args;

   public LogEvent(String message, Throwable throwable, Object[] args) {
      this.message = message;
      this.throwable = throwable;
      this.args = args;
   }
}
