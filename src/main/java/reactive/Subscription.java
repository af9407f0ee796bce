/*
 * Handle with cancel() and request(long n), passed to Subscriber.onSubscribe.
 */
package reactive;

public interface Subscription {
    void cancel();
    void request(long n);
}
