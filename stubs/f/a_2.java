/*
 * Stand-in: androidx.activity.result.ActivityResult (final) under the obfuscated name the files give
 * it: n is the result code, o the returned intent.
 */
package f;

import android.content.Intent;

public final class a_2 {
    public final int n;
    public final Intent o;

    public a_2(int resultCode, Intent data) {
        this.n = resultCode;
        this.o = data;
    }
}
