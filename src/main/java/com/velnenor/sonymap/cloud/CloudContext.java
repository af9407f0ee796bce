/*
 * Wraps an Android Context for the cloud classes; the one-argument form stores the application
 * context, so holding it does not keep an Activity alive.
 */
package com.velnenor.sonymap.cloud;

import android.content.Context;
import android.content.ContextWrapper;

public final class CloudContext extends ContextWrapper {

    public CloudContext(Context base) {
        super(base.getApplicationContext());
    }

    /**
     * Wraps the given context as it is.
     */
    public CloudContext(Context base, int variant) {
        // The variant argument is ignored, and the given context is wrapped without switching to
        // the application context.
        super(base);
    }
}
