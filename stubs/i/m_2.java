/*
 * Stand-in: a merged OnContextAvailableListener lambda (androidx.activity.contextaware) under the
 * obfuscated name the files give it, built with the activity and a case id. Cases 1, 2 and 10 are
 * the Hilt activity bases' listener: once the activity has a context, its members are injected.
 */
package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class m_2 implements OnContextAvailableListener {
    public final Object target;
    public final int id;

    public m_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (id) {
            case 1:
            case 2:
            case 10:
                ((app.di.ComponentActivity) target).injectMembers();
                return;
            default:
                throw new IllegalStateException("i.m_2(" + id + ") has no listener");
        }
    }
}
