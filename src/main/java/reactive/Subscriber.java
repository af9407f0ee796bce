/*
 * Callbacks that receive a Subscription, each item, an error, and completion.
 */
package reactive;

public interface Subscriber {
    void onError(Throwable t);

    void onComplete();

    void onNext(Object item);

    void onSubscribe(Subscription subscription);
}
