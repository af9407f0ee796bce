/*
 * Stand-in: Compose's Android composition locals (androidx.compose.ui.platform
 * .AndroidCompositionLocals_androidKt) under the obfuscated field names the files read: a is
 * LocalConfiguration, b (and LocalContext) LocalContext, f LocalView; each is the real local.
 */
package locals;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {

    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    public static final ProvidableCompositionLocal<Context> LocalContext = b;

    public static final ProvidableCompositionLocal<View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidCompositionLocals_androidKt() {
    }
}
