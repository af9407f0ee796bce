/*
 * Stand-in: Firebase's Component.Builder under the name the files give it; factory must be set
 * before build.
 */
package components;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationBuilder {
    public final Class<?> type;
    /**
     * A list, so duplicates stay; Firebase's builder keeps its dependencies in a set.
     */
    public final List<Requirement> requirements = new ArrayList<>();
    public Factory factory;

    RegistrationBuilder(Class<?> type) {
        this.type = type;
    }

    public RegistrationBuilder add(Requirement requirement) {
        if (requirement.type == type) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        requirements.add(requirement);
        return this;
    }

    public Registration build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Registration(type, requirements, factory);
    }
}
