package logging;

/**
 * Hands out the logger for a tag.
 */
public interface LoggerSource {
    Logger2 getLogger(String tag);
}
