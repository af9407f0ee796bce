/*
 * Turns the raw HTTP response of a domain lookup into an AuthCheckResult for the startup fragment.
 * Any successful status yields a success result whose policy is the response body (none for 204).
 * It is up to date when StartupFragment.buildVersionTag of the domain and that body equals
 * "LastAcceptedPrivacyPolicy" in app preferences. HTTP 400 gives success and up to date with no
 * policy; any other failure gives a failed, not up-to-date result.
 */
package app.startup;

import android.text.TextUtils;

import retrofit2.Response;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.ResponseBody;
import app.util.MeetingUi;

public final class ProfileFetchFunction implements Function {
    public final StartupFragment activity;
    public final String email;

    public ProfileFetchFunction(StartupFragment activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public final Object apply(Object graphqlResponseParam) throws java.io.IOException {
        Response graphqlResponse = (Response) graphqlResponseParam;
        int i = StartupFragment.NO_ERROR;
        StartupFragment startupFragment = this.activity;

        okhttp3.Response httpResponse = graphqlResponse.raw();
        boolean isSuccessful = httpResponse.isSuccessful();
        AuthCheckResult authCheckResult;
        if (isSuccessful) {
            int statusCode = httpResponse.code();
            String str = this.email;
            // With 204 there is no body, so the tag is built from the domain alone; a stored tag
            // built the same way makes upToDate true.
            if (statusCode == 204) {
                String lastPolicy = MeetingUi.appPreferences(startupFragment.session).getString("LastAcceptedPrivacyPolicy", null);
                String policyTag = StartupFragment.buildVersionTag(str, null);
                boolean policyMatch = TextUtils.equals(policyTag, lastPolicy);
                authCheckResult = new AuthCheckResult(null, true, policyMatch);
            } else {
                // string() reads and consumes the whole body; an IOException thrown here
                // propagates out of apply, and Rx delivers it to the subscriber's error path.
                String body = ((ResponseBody) graphqlResponse.body()).string();
                String lastPolicy2 = MeetingUi.appPreferences(startupFragment.session).getString("LastAcceptedPrivacyPolicy", null);
                String policyTag2 = StartupFragment.buildVersionTag(str, body);
                boolean policyMatch2 = TextUtils.equals(policyTag2, lastPolicy2);
                authCheckResult = new AuthCheckResult(body, true, policyMatch2);
            }
        } else if (httpResponse.code() == 400) {
            // A 400 response is mapped to the same flags as an accepted, current policy, but with
            // no policy text.
            authCheckResult = new AuthCheckResult(null, true, true);
        } else {
            authCheckResult = new AuthCheckResult(null, false, false);
        }
        return authCheckResult;
    }
}
