package app.visitor2;

/**
 * Steps of the hash chains that value classes build in hashCode, and the ordinal lookups that
 * their when branches switch on.
 */
public final class IntHashUtil {

    private IntHashUtil() {
    }

    /**
     * One step of a hash chain: (seed + hash) * multiplier, and int overflow wraps. For example,
     * 7 with seed 0 and multiplier 31 gives 217.
     */
    public static int combineHashInt(final int value, final int seed, final int multiplier) {
        return (seed + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(final int value, final int seed, final int multiplier) {
        return combineHashInt(value, seed, multiplier);
    }

    public static int combine(final int value, final int seed, final int multiplier) {
        return combineHashInt(value, seed, multiplier);
    }

    /**
     * The branch for a JSON token: the token already numbers its kind (0 begins an array, 2 an
     * object, 5 is a string, 6 and 7 numbers, 8 a boolean, 9 null), so it is its own branch.
     */
    public static int kindOf(final int token) {
        return token;
    }

    /**
     * The branch for an enum constant: its position in declaration order.
     */
    public static int ordinal(final Enum<?> value) {
        return value.ordinal();
    }
}
