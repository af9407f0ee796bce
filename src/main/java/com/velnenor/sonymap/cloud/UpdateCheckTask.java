/*
 * Runs one of two background checks, chosen by the constructor used. The listener form asks the
 * config server for the minimum supported version, and the fragment form looks for an installed
 * package from the old_application_ids list. doInBackground returns the ForcedUpdateResponse or
 * the found package name as a plain Object, and onPostExecute, on the main thread, casts it back
 * by the same mode. The listener is held strongly, while the fragment is held through a
 * WeakReference, so a pending task does not keep it alive.
 */
package com.velnenor.sonymap.cloud;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.forcedupdate.ConfigApi;
import com.velnenor.sonymap.cloud.forcedupdate.ForcedUpdateResponse;

import app.ixrobex.IxroBexType;
import app.ixrobex.UninstallOrReviewAction;
import app.floorplan.MapFragment;
import json.GsonProvider;
import app.log.SonyLogger;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Background task with two modes: mode 0 checks whether a forced update is required, mode 1 looks
 * for an installed old version of the app.
 */
public final class UpdateCheckTask extends AsyncTask<Void, Void, Object> {

    /**
     * 0 selects the update check and 1 the old-app search; the mode decides how target and the
     * result are cast.
     */
    public final int mode;
    public final CloudContext context;
    public final Object target;

    public UpdateCheckTask(Context context, ForcedUpdateListener listener) {
        this.mode = 0;
        // Uses the application context, so the task does not keep the caller's context alive.
        this.context = new CloudContext(context.getApplicationContext(), 0);
        this.target = listener;
    }

    public UpdateCheckTask(MapFragment fragment) {
        this.mode = 1;
        this.target = new WeakReference<>(fragment);
        // The fragment must be attached to a SonyMapActivity; the one-argument CloudContext then
        // keeps only that activity's application context.
        this.context = new CloudContext((SonyMapActivity) fragment.getActivity());
    }

    @Override
    public final Object doInBackground(Void... params) {
        switch (mode) {
            case 0: {
                // Builds its own client like TokenManager's, but without the timing interceptor.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.addNetworkInterceptor(new UserAgentInterceptor());
                clientBuilder.addInterceptor(new TimeoutInterceptor());
                clientBuilder.addInterceptor(DisplayLevels.createLevelSettings());
                clientBuilder.authenticator(ClientAuthenticators.create(context));
                OkHttpClient client = clientBuilder.build();

                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(BookingRepository.parse("https://config.example"));
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(GsonProvider.get()));
                retrofitBuilder.client(client);
                final ConfigApi api = retrofitBuilder.build().create(ConfigApi.class);

                Call<ForcedUpdateResponse> call;
                if (SonyLogger.DEBUG) {
                    // 282 is sent as this build's version code, and debug builds query the debug
                    // endpoint.
                    call = api.getAndroidDebug(282);
                } else {
                    call = api.getAndroid(282);
                }

                ForcedUpdateResponse response = null;
                try {
                    Response<ForcedUpdateResponse> retrofitResponse = call.execute();
                    // A non-2xx answer and an IOException both leave response null, and
                    // onPostExecute then does nothing.
                    if (retrofitResponse.isSuccessful()) {
                        response = retrofitResponse.body();
                    }
                } catch (IOException ignored) {
                    if (SonyLogger.DEBUG) {
                        SonyLogger.trace(SonyLogger.INSTANCE.tag, UpdateCheckTask.class, ignored);
                    }
                }
                return response;
            }
            default: {
                // Returns the first listed package that is installed. getPackageInfo throws
                // NameNotFoundException for an absent package, which moves the loop on to the next
                // name; an empty list or no match gives null.
                for (String packageName : context.getResources().getStringArray(R.array.old_application_ids)) {
                    try {
                        context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    if (SonyLogger.DEBUG) {
                        Log.d("OfficeNav: ", SonyLogger.format(UpdateCheckTask.class,
                                "Old app found (" + packageName + ")"));
                    }
                    return packageName;
                }
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0: {
                ForcedUpdateResponse response = (ForcedUpdateResponse) result;
                // Only a minimum strictly above 282 triggers the listener, so 283 does and 282
                // does not.
                if (response != null && response.minVersionCode > 282L) {
                    if (SonyLogger.DEBUG) {
                        Log.d("OfficeNav: ", SonyLogger.format(UpdateConstants.class,
                                "Update needed. minVersionCode = " + response.minVersionCode + " thisVersion = 282"));
                    }
                    ((ForcedUpdateListener) target).onUpdateNeeded(response);
                }
                return;
            }
            default: {
                String packageName = (String) result;
                MapFragment fragment = (MapFragment) ((WeakReference) target).get();
                // Skipped once the fragment is collected or detached, because ixroBex belongs
                // to a live fragment.
                if (fragment != null && fragment.isAdded()) {
                    // null means no old app is installed, so any pending UNINSTALL_OLD_APP event
                    // is removed; otherwise an UninstallOrReviewAction for that package is shown.
                    if (packageName == null) {
                        fragment.eventsController.remove(IxroBexType.UNINSTALL_OLD_APP);
                    } else {
                        fragment.eventsController.show(new UninstallOrReviewAction(packageName));
                    }
                }
                return;
            }
        }
    }

}
