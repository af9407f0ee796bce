/*
 * Stand-in: Kotlin's kotlin.Unit under the name sh.y_2 (sh.Unit and base.Unit, read the same way,
 * point here), whose INSTANCE the files read as a. Kotlin's
 * Unit is final, so this is a singleton of its own that prints as Unit does; it is only ever
 * returned from functions whose result nobody reads.
 */
package sh;

public final class y_2 {

    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
