/*
 * Stand-in: androidx.fragment.app.DialogFragment under another renamed name the files give it;
 * the same as BaseDialogFragment (the dialog is built in a no-argument onCreateDialog).
 */
package runtime;

public class RuntimeDialogFragment extends BaseDialogFragment {
}
