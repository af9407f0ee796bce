/*
 * Stand-in: ML Kit's MlKitContext under the name the files give it, holding the served one: the
 * kit's application context.
 */
package app.support;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class Credentials {
    public final MlKitContext real;

    public Credentials(MlKitContext real) {
        this.real = real;
    }
}
