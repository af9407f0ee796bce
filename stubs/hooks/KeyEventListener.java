/*
 * Stand-in: a library callback interface that SettingsActivity declares under the renamed name the
 * files give it. Its members are ones that the activity already has, so none are listed here.
 */
package hooks;

public interface KeyEventListener {
}
