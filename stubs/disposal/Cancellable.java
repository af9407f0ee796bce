/*
 * Stand-in: the cancel side of a reactive-streams Subscription under the name the files give it
 * (subscribers.ResultHandler is one).
 */
package disposal;

public interface Cancellable {
    void cancel();
}
