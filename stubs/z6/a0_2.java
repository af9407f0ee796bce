/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Optional.Absent under the obfuscated name
 * z6.a0_2, for the Java files that read its instance as b; b is Apollo's own Absent.
 */
package z6;

import com.apollographql.apollo3.api.Optional;

public final class a0_2 {

    public static final Optional.Absent b = Optional.Absent.INSTANCE;

    private a0_2() {
    }
}
