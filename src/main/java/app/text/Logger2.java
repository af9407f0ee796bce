package app.text;

/**
 * Message building for the OSM readers.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    public static String concatInt(String text, long value) {
        return text + value;
    }
}
