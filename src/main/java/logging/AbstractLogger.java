/*
 * Base for named loggers: subclasses share the name field and getName, and toString prints the
 * class name and logger name, for example logging.NopLogger(NOP).
 */
package logging;


import java.io.Serializable;

public abstract class AbstractLogger implements Logger2, Serializable {
   public String name;

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getName());
      builder.append('(');
      builder.append(this.getName());
      builder.append(')');
      return builder.toString();
   }
}
