/*
 * Stand-in: a merged lifecycle observer lambda under the obfuscated name the files give it, built with
 * a case id and a captured function: case 0 hands each lifecycle event to the function.
 */
package app.booking.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class s9_2 implements LifecycleEventObserver {
    public final int id;
    public final Function1 onEvent;

    public s9_2(int id, Function1 onEvent) {
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}
