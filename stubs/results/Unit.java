/*
 * Stand-in: Kotlin's Unit under the name the files give it: VALUE is kotlin.Unit.INSTANCE.
 */
package results;

public final class Unit {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
