/*
 * On class load, sets up the static scopes object and constructs Scope objects for profile and
 * email.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final g8.b_2 scopes = new g8.b_2(4);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
