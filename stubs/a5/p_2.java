/*
 * Stand-in: the restore function of Navigation Compose's NavControllerSaver (androidx.navigation
 * .compose.NavHostControllerKt) under the obfuscated name the files give it: a new controller for
 * the Context (z4.f0_2), with the saved state restored. kind is the merged class id.
 */
package a5;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    public final Context context;
    public final int kind;

    public p_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        z4.f0_2 controller = new z4.f0_2(context);
        controller.real.restoreState((Bundle) saved);
        return controller;
    }
}
