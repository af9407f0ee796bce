package strings;

/**
 * Builds a log or error message from text parts and the int values between them.
 */
public final class Logger2 {
    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
