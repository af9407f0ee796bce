package links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Clickable span over a link of a message: kind 1 wraps a URLSpan and opens its address in
 * whatever app views it, in a task of its own. With no such app the tap does nothing.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final int kind;
    public final Object target;

    public ClickableLinkSpan(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        Context context = widget.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((URLSpan) target).getURL()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the link stays as it is.
        }
    }
}
