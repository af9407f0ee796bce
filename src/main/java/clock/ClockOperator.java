package clock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import app.calvario.AlarmIntentFactory;

import java.util.UUID;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * An alarm-manager timer as a stream source (kind 2): on subscribe it sets a wake-up alarm delayMillis
 * from now through the factory's pending intent and waits under a new alarm id in
 * AlarmIntentFactory.cache; RxAlarmManager$AlarmReceiver emits the id and completes when the alarm
 * fires. Disposing cancels the alarm.
 */
public final class ClockOperator implements ObservableOnSubscribe {
    public final int kind;
    public final long delayMillis;
    public final AlarmIntentFactory factory;

    public ClockOperator(int kind, long delayMillis, AlarmIntentFactory factory) {
        this.kind = kind;
        this.delayMillis = delayMillis;
        this.factory = factory;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String alarmId = UUID.randomUUID().toString();
        PendingIntent intent = factory.getAlarmIntent(alarmId);
        AlarmManager alarmManager = (AlarmManager) factory.context.getSystemService(Context.ALARM_SERVICE);
        synchronized (AlarmIntentFactory.cache) {
            AlarmIntentFactory.cache.put(alarmId, emitter);
        }
        emitter.setCancellable(() -> {
            synchronized (AlarmIntentFactory.cache) {
                AlarmIntentFactory.cache.remove(alarmId);
            }
            alarmManager.cancel(intent);
        });
        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, intent);
    }
}
