/*
 * Stand-in: Firebase's Qualified.unqualified (com.google.firebase.components) under the renamed
 * name the files give it: of(type) is the key of a component type with no qualifier.
 */
package components;

import com.google.firebase.components.Qualified;

public final class TypeKey {
    private TypeKey() {
    }

    public static <T> Qualified<T> of(Class<T> type) {
        return Qualified.unqualified(type);
    }
}
