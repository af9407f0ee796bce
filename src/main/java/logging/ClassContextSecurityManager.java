/*
 * Republishes getClassContext as public so callers can read the current call-stack classes.
 */
package logging;

public final class ClassContextSecurityManager extends SecurityManager {
   @Override
   public final Class[] getClassContext() {
      return super.getClassContext();
   }
}
