/*
 * Stand-in: kotlinx.coroutines.sync.Mutex under the obfuscated name the files give it (yi.a_2).
 * c is lock(owner): suspends until the lock is held (the completion is typed Object so that Kotlin
 * callers that drive their own state machine call it directly).
 */
package yi;

public interface a_2 {

    Object c(Object owner, Object completion);
}
