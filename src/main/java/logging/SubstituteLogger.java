/*
 * Stands in for a named logger until a real one is available. Every logging call goes through
 * getLogger, which returns the delegate once it is set. Failing that, it returns the shared
 * NopLogger when forceNop is on, and otherwise one lazily built LoggingEvent bound to this
 * logger's name and the shared event queue. Equality and hashing use only the name, so two
 * substitutes with the same name are equal.
 */
package logging;

import logapi.Logger2;

import events.LoggingEvent;
import events.LoggingEventInterface;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class SubstituteLogger implements Logger2 {
   public final String name;
   public final Queue eventQueue;
   public final boolean forceNop;
   public Method logMethod;
   public Boolean logMethodAvailable;
   public LoggingEvent logEvent;
   /**
    * Volatile so that a delegate assigned on another thread is seen by the next getLogger call.
    */
   public volatile Logger2 delegate;

   public SubstituteLogger(String name, LinkedBlockingQueue q, boolean nop) {
      this.name = name;
      this.eventQueue = q;
      this.forceNop = nop;
   }

   @Override
   public final void trace() {
      this.getLogger().trace();
   }

   @Override
   public final void debug() {
      this.getLogger().debug();
   }

   @Override
   public final void info(String msg) {
      this.getLogger().info(msg);
   }

   @Override
   public final void warn(String msg) {
      this.getLogger().warn(msg);
   }

   @Override
   public final void error(String msg) {
      this.getLogger().error(msg);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SubstituteLogger.class == o.getClass()) {
         SubstituteLogger other = (SubstituteLogger)o;
         return this.name.equals(other.name);
      } else {
         return false;
      }
   }

   @Override
   public final void log(Object level, Object error, String msg) {
      this.getLogger().log(level, error, msg);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   public final Logger2 getLogger() {
      if (this.delegate != null) {
         return this.delegate;
      } else if (this.forceNop) {
         return NopLogger.INSTANCE;
      } else {
         // Events are queued until a real delegate is set
         if (this.logEvent == null) {
            // Built on the first call made without a delegate, then reused for every later call.
            LoggingEvent lel = new LoggingEvent();
            lel.logger = this;
            lel.name = this.name;
            lel.eventQueue = this.eventQueue;
            this.logEvent = lel;
         }

         return this.logEvent;
      }
   }

   /**
    * Looks up a public log(LoggingEventInterface) method on the delegate once, caching the answer
    * in logMethodAvailable and keeping the Method in logMethod. The delegate must be set before
    * the first call, since the lookup reads its class.
    */
   public final boolean isLogMethodAvailable() {
      if (this.logMethodAvailable != null) {
         return this.logMethodAvailable;
      } else {
         try {
            this.logMethod = this.delegate.getClass().getMethod("log", LoggingEventInterface.class);
            this.logMethodAvailable = Boolean.TRUE;
         } catch (NoSuchMethodException e) {
            this.logMethodAvailable = Boolean.FALSE;
         }

         return this.logMethodAvailable;
      }
   }
}
