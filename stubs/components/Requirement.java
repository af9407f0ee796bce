/*
 * Stand-in: Firebase's Dependency under the name the files give it: a required component type.
 */
package components;

public final class Requirement {
    public final Class<?> type;

    private Requirement(Class<?> type) {
        this.type = type;
    }

    public static Requirement of(Class<?> type) {
        return new Requirement(type);
    }
}
