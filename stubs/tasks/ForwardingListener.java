/*
 * Stand-in: Play services' OnCompleteListener under the name the files give it.
 */
package tasks;

public interface ForwardingListener extends com.google.android.gms.tasks.OnCompleteListener {
}
