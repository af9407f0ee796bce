/*
 * Each logging method turns its call into an Entry on eventQueue and writes nothing itself. trace
 * and debug carry no message, so their entries hold only level and name; info, warn and error keep
 * the message, and log() also keeps its error object. name and eventQueue are public and never set
 * here, so both must be assigned before the first call.
 */
package events;

import java.util.Queue;

import logapi.Logger2;

/**
 * Stands in for a logger that is not ready yet: each call is queued as a LoggingEventInterface,
 * to be replayed once the real logger is set on the substitute (logger).
 */
public final class LoggingEvent implements Logger2 {
    public Logger2 logger;
    public String name;
    public Queue eventQueue;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void trace() {
        record("TRACE", null, null);
    }

    @Override
    public void debug() {
        record("DEBUG", null, null);
    }

    @Override
    public void info(String msg) {
        record("INFO", null, msg);
    }

    @Override
    public void warn(String msg) {
        record("WARN", null, msg);
    }

    @Override
    public void error(String msg) {
        record("ERROR", null, msg);
    }

    @Override
    public void log(Object level, Object error, String msg) {
        record(level, error, msg);
    }

    private void record(Object level, Object error, String msg) {
        // The name is copied at call time, so renaming this logger later leaves queued entries
        // unchanged.
        eventQueue.add(new Entry(level, name, msg, error));
    }

    /** One queued call. */
    public static final class Entry implements LoggingEventInterface {
        /**
         * All four values are final, so an entry stays as it was when queued.
         */
        public final Object level;
        public final String loggerName;
        public final String message;
        public final Object error;

        public Entry(Object level, String loggerName, String message, Object error) {
            this.level = level;
            this.loggerName = loggerName;
            this.message = message;
            this.error = error;
        }

        @Override
        public Object getLevel() {
            return level;
        }

        @Override
        public String getLoggerName() {
            return loggerName;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public Object getError() {
            return error;
        }
    }
}
