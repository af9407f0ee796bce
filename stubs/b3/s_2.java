/*
 * Stand-in: the obfuscated holder of SupportSQLiteOpenHelper.Configuration.builder(context), as the
 * *_Database_Impl files call it (b3.s_2.b).
 */
package b3;

import android.content.Context;

import k5.b_2;

public final class s_2 {

    private s_2() {
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }
}
