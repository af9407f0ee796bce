/*
 * Stand-in: Firebase messaging's RequestDeduplicator under the obfuscated name the files give it:
 * b holds the token requests still running, by key.
 */
package lb;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map<String, Object> b = new HashMap<>();
}
