/*
 * Sets up a screen driven by QuabeRexViewModel. Events from the model's relay pass through a
 * logging stage and a factory-built stream on the computation scheduler. The results arrive on the
 * main thread and reach a ViewUpdater through LiveData tied to this activity's lifecycle. A
 * LoadEvent carrying the database id from the intent then starts loading.
 */
package com.velnenor.sonymap.quaberex;

import android.os.Bundle;

import androidx.lifecycle.PublisherLiveData;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.newsetup.SetupFunctionAdapter;

import streams.SiteServiceLocalizationAdapter;
import streams.MappedStream;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;

import quaberex.EventLogger;
import quaberex.EventStreamFactory;
import quaberex.QuabeRexViewModel;
import quaberex.LoadEvent;
import quaberex.ViewUpdater;

import kotlin.jvm.JvmClassMappingKt;

import app.transform.FadeTarget;

import relay.EventRelay;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import schedulers.BackgroundSchedulers;

import dispatch.ComposableSingletons;

public class QuabeRexActivity extends AppCompatActivity {
    public static final int NO_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new CloudContext(getApplicationContext(), 0);

        // The model comes from ViewModelProvider, so the same instance and its relay outlive
        // configuration changes of the activity.
        QuabeRexViewModel model = new ViewModelProvider(this).get(JvmClassMappingKt.getKotlinClass(QuabeRexViewModel.class));

        FadeTarget fadedColleagues = new FadeTarget(0, model);
        FadeTarget imageLookupInput = new FadeTarget(1, model);
        SetupFunctionAdapter adapter = new SetupFunctionAdapter(0);

        EventLogger warnings = new EventLogger(model, 0);

        // The same relay is both the pipeline's source and the target of the initial LoadEvent
        // below.
        EventRelay subject = model.eventSubject;
        MappedStream logged = new MappedStream(subject, warnings);
        Scheduler computation = BackgroundSchedulers.computation;
        Observable loading = logged.observeOn(computation);

        EventStreamFactory eventStreamFactory = new EventStreamFactory(fadedColleagues, imageLookupInput, adapter);
        
        // The stream is built by the factory from the two FadeTarget instances, which differ only
        // in their first argument, and the setup adapter.
        SiteServiceLocalizationAdapter plainText = new SiteServiceLocalizationAdapter(loading, eventStreamFactory, 1);

        EventLogger init = new EventLogger(model, 1);
        
        // Work runs on the background scheduler, results are delivered on the main thread.
        Flowable updated = new MappedStream(plainText, init)
            .subscribeOn(computation)
            .observeOn(ComposableSingletons.mainThread())
            .toFlowable(BackpressureStrategy.DROP);

        // PublisherLiveData subscribes only while the activity is active, so the ViewUpdater
        // receives results only during that lifecycle window.
        new PublisherLiveData(updated).observe(this, new ViewUpdater(this, model, 0));

        // When the extra is absent, -1 is sent on unchanged; nothing here checks it.
        long colleagueName = getIntent().getLongExtra("databaseId", -1L);
        subject.accept(new LoadEvent(colleagueName));

        setContentView(R.layout.find_colleague_activity);
    }

}
