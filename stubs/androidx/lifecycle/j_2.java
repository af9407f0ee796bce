/*
 * Stand-in: a lifecycle holder under the obfuscated name the files give it (androidx.lifecycle):
 * m is the value it keeps while its owner is active, cleared on dispose.
 */
package androidx.lifecycle;

public final class j_2 {
    public Object m;
}
