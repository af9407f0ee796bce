package app.visitor;

import android.content.Context;
import android.content.Intent;

import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import app.core.Intrinsics;

/**
 * Static side of VisitorDetailsActivity: builds the intent that opens it for one visitor. The
 * screen reads the id back from the "visitor-id" extra.
 */
public final class VisitorDetailsCompanion {

    public final Intent createIntent(Context context, String visitorId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        Intent intent = new Intent(context, VisitorDetailsActivity.class);
        intent.putExtra("visitor-id", visitorId);
        return intent;
    }
}
