/*
 * Stand-in: RxJava's ObservableOnSubscribe (io.reactivex, as RxAndroidBle uses it) under the name
 * the files give it, whose method they call enqueue: it gets the emitter of each subscription.
 */
package rxsource;

public interface EmitterSource {
    void enqueue(emitters.Subscriber emitter);
}
