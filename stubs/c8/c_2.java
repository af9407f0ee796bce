/*
 * Stand-in: Play services' Api.Client under the obfuscated name the files give it.
 */
package c8;

import com.google.android.gms.common.api.Api;

public interface c_2 extends Api.Client {
}
