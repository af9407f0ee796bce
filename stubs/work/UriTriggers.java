/*
 * Stand-in: WorkManager's ContentUriTriggers (the set of content URI triggers of a work request's
 * constraints) under the name the files give it.
 */
package work;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UriTriggers {
    public final Set<UriTrigger> triggers = new LinkedHashSet<>();
}
