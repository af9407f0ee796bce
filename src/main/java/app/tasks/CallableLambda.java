package app.tasks;

import android.content.Context;

import java.util.concurrent.Callable;

import userdata.ProfileStore;

/**
 * Background loads, one per kind, on the captured target: 6 (the shared resource ticket) reads the
 * signed-in user's stored profile.
 */
public final class CallableLambda implements Callable {
    public final int kind;
    public final Object target;

    public CallableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        return ProfileStore.getInstance((Context) target).getProfile();
    }
}
