/*
 * An activity-result contract that opens FindWorkplaceActivity for a FindWorkplaceInput through
 * AppHelpers.findWorkplaceIntent. It turns the result intent into either a ShowMeeting or a
 * Dismiss.
 */
package app.booking5;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;

import app.intent.AppHelpers;

import app.core.Intrinsics;

import app.util.ActivityContract;

public final class FindWorkplaceContract extends ActivityContract {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        FindWorkplaceInput input = (FindWorkplaceInput) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        int i = FindWorkplaceActivity.defaultIndex;
        return AppHelpers.findWorkplaceIntent(componentActivity, input);
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        String meetingId;
        // A null intent or a missing "show-meeting-id" extra both give Dismiss. An intent carrying
        // the id "m1" gives ShowMeeting("m1").
        return (intent == null || (meetingId = intent.getStringExtra("show-meeting-id")) == null) ? Dismiss.INSTANCE : new ShowMeeting(meetingId);
    }
}
