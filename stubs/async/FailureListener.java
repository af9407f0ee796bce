/*
 * Stand-in: Play services' OnFailureListener under the name the files give it.
 */
package async;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
