package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import c8.i_2;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, i_2 {
    /**
     * Annotated so a lifecycle owner calls close automatically on destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
}
