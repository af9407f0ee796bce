/*
 * Stand-in: ML Kit's MLTask (obfuscated in the library): a detector task that runs on frames; the
 * detector tasks (detection.DispatchRunner) extend it.
 */
package dispatch;

public abstract class DispatchSource {
}
