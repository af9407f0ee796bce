/*
 * Holds three named integer size constants: 5, 18 and 26.
 */
package app.util;

public abstract class SizeConstants {

    public static final int SMALL = 5;

    public static final int MEDIUM = 18;

    public static final int LARGE = 26;
}
