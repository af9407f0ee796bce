/*
 * Callback for the site-service screen, where index picks the action. Index 0 takes a SiteService,
 * returns its id to the activity's caller with RESULT_OK and closes the activity. Any other index
 * takes a URL string and tries to open it with an ACTION_VIEW intent. Both paths return Unit.
 */
package selredex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.core.Intrinsics;

import com.velnenor.sonymap.selredex.SelreDexActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model2.SiteService;

import kotlin.Unit;

public final class SiteServiceActionHandler extends Lambda implements Function1 {
    public final int index;
    public final SelreDexActivity activity;

    public SiteServiceActionHandler(SelreDexActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        SelreDexActivity activity = this.activity;
        switch (index) {
            case 0:
                SiteService siteService = (SiteService) obj;
                Intrinsics.checkNotNullParameter(siteService, "siteService");
                Intent resultIntent = new Intent();
                resultIntent.putExtra("site-service-id", siteService.siteServiceId);
                // The id is sent under site-service-id, the key
                // SiteServiceResultContract reads.
                activity.setResult(Activity.RESULT_OK, resultIntent);
                // Finishing right after setResult ends the screen with the chosen id as its
                // result.
                activity.finish();
                break;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    // Uri.parse does not validate the string. A URL that no app can handle raises
                    // ActivityNotFoundException, which is swallowed here, so nothing opens and the
                    // screen stays where it is.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                break;
        }
        return unit;
    }
}
