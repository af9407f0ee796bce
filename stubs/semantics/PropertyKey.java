/*
 * Stand-in: Compose's SemanticsPropertyKey under the renamed name the files give it: a named key of
 * a semantics property. Keys are compared by identity, as the real ones are.
 */
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
