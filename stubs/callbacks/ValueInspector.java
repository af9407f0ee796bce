/*
 * Stand-in: material's badge/indicator value reader under the name the files give it: how many
 * items an entry counts and whether it is enabled.
 */
package callbacks;

public interface ValueInspector {
    int getCount(Object item);

    boolean isEnabled(Object item);
}
