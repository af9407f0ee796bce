package app.functions;

import android.content.Context;

import app.booking6.ProfileWithImage;
import app.resources.ResourceUtils;
import app.resources.UserProfile;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of background loads, one per kind, on the captured target: 2 (the shared
 * resource ticket) adds the avatar to a profile, loaded from its image url; none without one.
 */
public final class FunctionLambda implements Function1 {
    public final Object target;
    public final int kind;

    public FunctionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        return new ProfileWithImage(profile,
                profile.imageUrl == null ? null : ResourceUtils.loadAvatar((Context) target, profile.imageUrl));
    }
}
