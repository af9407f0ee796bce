/*
 * Stand-in: material's ExpandableWidget (com.google.android.material.expandable) under the obfuscated
 * name the files give it; the real interface.
 */
package t9;

public interface a_2 extends com.google.android.material.expandable.ExpandableWidget {
}
