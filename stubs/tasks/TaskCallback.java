/*
 * Stand-in: Play services' OnCompleteListener under the name the files give it, for the task
 * that looks up the licences' package.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    void onLicensesLoaded(Task task);
}
