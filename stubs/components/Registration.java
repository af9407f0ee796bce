/*
 * Stand-in: Firebase's Component under the name the files give it: the type a component provides,
 * the types it requires and the factory that makes it.
 */
package components;

import java.util.Collections;
import java.util.List;

public final class Registration {
    public final Class<?> type;
    public final List<Requirement> requirements;
    public final Factory factory;

    Registration(Class<?> type, List<Requirement> requirements, Factory factory) {
        this.type = type;
        this.requirements = Collections.unmodifiableList(requirements);
        this.factory = factory;
    }

    public static RegistrationBuilder builder(Class<?> type) {
        return new RegistrationBuilder(type);
    }
}
