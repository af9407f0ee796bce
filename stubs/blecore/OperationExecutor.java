/*
 * Stand-in: RxAndroidBle's QueueOperation.protocolSpecificRun (not served here) under the name the
 * files give it: the operation's work, with its emitter and the queue release it must call.
 */
package blecore;

public interface OperationExecutor {
    void run(emitters.Subscriber emitter, app.tasks.ProfilePreferenceDelegate queueRelease) throws Throwable;
}
