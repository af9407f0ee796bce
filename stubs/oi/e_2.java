/*
 * Stand-in: the groups of Kotlin's regex match (kotlin.text MatcherMatchResult.groups) under the
 * obfuscated name the files give it: f(index) is the group at index, null when it matched nothing.
 */
package oi;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class e_2 {
    public final MatchResult result;

    public e_2(MatchResult result) {
        this.result = result;
    }

    public MatchGroup f(int index) {
        return result.getGroups().get(index);
    }
}
