/*
 * Stand-in: Play services' com.google.android.gms.tasks.Task under the renamed name the files
 * give it; a task under this name is a real Task, so TaskUtils.await waits on it.
 */
package app.tasks;

public abstract class AsyncResult<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
