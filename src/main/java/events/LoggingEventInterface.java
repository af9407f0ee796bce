package events;

/**
 * One log call kept for later: its level, the logger's name, its message and the error (or
 * argument) given with it.
 */
public interface LoggingEventInterface {
    Object getLevel();

    String getLoggerName();

    String getMessage();

    Object getError();
}
