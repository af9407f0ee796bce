package com.velnenor.sonymap.location.calvario.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calvario.AlarmIntentFactory;

import io.reactivex.rxjava3.core.Emitter;

/**
 * Receives the alarms that AlarmIntentFactory.getAlarmIntent sets. The alarm id is the opaque part
 * of the intent's "alarm_id:" data URI; the emitter waiting under that id in
 * AlarmIntentFactory.cache gets the id and completes, and leaves the map, as a cancel does.
 */
public class RxAlarmManager$AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !AlarmIntentFactory.ACTION.equals(intent.getAction())) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String alarmId = data.getSchemeSpecificPart();
        Object pending = AlarmIntentFactory.cache.remove(alarmId);
        if (pending instanceof Emitter) {
            Emitter emitter = (Emitter) pending;
            emitter.onNext(alarmId);
            emitter.onComplete();
        }
    }
}
