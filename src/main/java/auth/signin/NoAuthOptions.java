/*
 * Field-less options object for a Google Play services API whose options are not required, with
 * DEFAULT as the shared instance.
 */
package auth.signin;

import java.util.Arrays;

import app.util.CommonUtils2;

public final class NoAuthOptions implements com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
    public static final NoAuthOptions DEFAULT = new NoAuthOptions();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoAuthOptions)) {
            return false;
        }
        // Past the type check, the result comes only from five CommonUtils2.nullSafeEquals calls
        // on null constants, so it never depends on either instance's state.
        return CommonUtils2.nullSafeEquals(null, null) && CommonUtils2.nullSafeEquals(null, null) && CommonUtils2.nullSafeEquals(null, null) && CommonUtils2.nullSafeEquals(null, null) && CommonUtils2.nullSafeEquals(null, null);
    }

    public final int hashCode() {
        // The array is fixed (four FALSE values and five nulls), so every instance gets the same
        // Arrays.hashCode value.
        Object[] values = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        values[4] = falseValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
