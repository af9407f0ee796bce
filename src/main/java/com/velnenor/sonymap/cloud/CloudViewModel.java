/*
 * Runs a PrivacyPolicyFetchTask as a coroutine flow on the IO dispatcher when the view model is
 * created, and keeps the wrapped result in state for observers.
 */
package com.velnenor.sonymap.cloud;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class CloudViewModel extends AndroidViewModel {
    public final androidx.lifecycle.LiveData state;

    public CloudViewModel(Application application) {
        super(application);

        PrivacyPolicyFetchTask fetchTask = new PrivacyPolicyFetchTask(application, this, null);
        state = gi.i_2.n(ff.e_2.y(kotlinx.coroutines.flow.FlowKt.flow(fetchTask), kotlinx.coroutines.Dispatchers.getIO()));
    }
}
