package logapi;

/**
 * A named logger, as NopLogger, SubstituteLogger and the loggers built on AbstractLogger
 * implement it. log takes a level, an error (or argument) and the message.
 */
public interface Logger2 {
    String getName();

    void trace();

    void debug();

    void info(String msg);

    void warn(String msg);

    void error(String msg);

    void log(Object level, Object error, String msg);
}
