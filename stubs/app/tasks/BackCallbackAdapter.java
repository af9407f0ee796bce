/*
 * Stand-in: appcompat's merged OnBackInvokedCallback lambda (AppCompatDelegateImpl.Api33Impl)
 * under the name the files give it, built with a case id; case 0 hands the back press to the
 * delegate (BackHandler.onBackPressed).
 */
package app.tasks;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        if (kind != 0) {
            throw new IllegalStateException("BackCallbackAdapter(" + kind + ") has no callback");
        }
        ((BackHandler) target).onBackPressed();
    }
}
