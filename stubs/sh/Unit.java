/*
 * Stand-in: Kotlin's kotlin.Unit under the name sh.Unit, whose INSTANCE the files read as a. Kotlin's
 * Unit is final, so this is a singleton of its own that prints as Unit does; it is only ever
 * returned from functions whose result nobody reads.
 */
package sh;

public final class Unit {

    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
