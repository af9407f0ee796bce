package app.tasks;

/**
 * The completion handle under the name app.messaging gives it; it is tasks.CompletionHandle.
 */
public class CompletionHandle extends tasks.CompletionHandle {
}
