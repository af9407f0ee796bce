/*
 * Forwards SharedPreferences changes to one of three consumers chosen by kind, casting target and
 * extra differently for each kind. Kind 0 passes the PreferenceLiveData, the extra key and the
 * changed key to PreferenceLiveData.onKeyChanged. Kind 1 pushes a BooleanPreference's current
 * value into an RxJava emitter. Any other kind sends the value into a coroutine channel. Every
 * kind except 0 reacts only when the changed key equals the preference's key.
 */
package com.velnenor.sonymap.newsetup;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public PreferenceChangeListener(final Object target, final int kind, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0: {
                PreferenceLiveData.onKeyChanged((PreferenceLiveData) target, (String)extra, key);
                break;
            }
            case 1: {
                BooleanPreference pref = (BooleanPreference)target;
                io.reactivex.rxjava3.core.Emitter emitter = (io.reactivex.rxjava3.core.FlowableEmitter) extra;
                // Intrinsics.areEqual tolerates null, so a null changed key never matches a
                // non-null preference key and nothing is emitted.
                if (Intrinsics.areEqual(pref.key, key)) {
                    emitter.onNext(pref.getValue());
                }
                break;
            }
            default: {

                BooleanPreference arg = (BooleanPreference)target;
                kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) extra;
                if (Intrinsics.areEqual(key, arg.key)) {
                    kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) scope;
                    // trySendBlocking holds the preference-callback thread until the channel
                    // accepts the value or reports failure. A failed result is passed on to
                    // si.n_2.a.
                    Object sendResult = kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, arg.getValue());
                    if (sendResult instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
                            si.n_2.a(sendResult);
                    }
                }
                break;
            }
        }
    }
}
