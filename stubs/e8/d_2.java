/*
 * Stand-in: Play services' ClientSettings under the obfuscated name the files give it: the account,
 * the required scopes, the real client's package and class names, and the sign-in options.
 */
package e8;

import android.accounts.Account;

public final class d_2 {
    public final Account account;
    public final t.f_2 requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final f9.a_2 signInOptions;

    public d_2(Account account, t.f_2 requiredScopes, String realClientPackageName, String realClientClassName,
            f9.a_2 signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
