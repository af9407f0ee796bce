/*
 * Stand-in: Firebase's DefaultUserAgentPublisher (com.google.firebase.platforminfo) under the
 * obfuscated name the files give it: the user agent names each library version of the set and of
 * the global registrar, as "name/version" separated by spaces.
 */
package nb;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    public final String userAgent;

    public b_2(Set<a_2> versions, c_2 registrar) {
        Set<a_2> all = new LinkedHashSet<>(versions);
        all.addAll(registrar.versions);
        StringBuilder agent = new StringBuilder();
        for (a_2 version : all) {
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(version.name).append('/').append(version.version);
        }
        this.userAgent = agent.toString();
    }
}
