/*
 * Immutable holder for one map activity reference, fixed at construction.
 */
package app.di;

import com.velnenor.sonymap.SonyMapActivity;

public final class ActivityHolder {
    public final SonyMapActivity activity;

    public ActivityHolder(SonyMapActivity sonyMapActivity) {
        this.activity = sonyMapActivity;
    }
}
