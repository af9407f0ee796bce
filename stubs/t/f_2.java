/*
 * Stand-in: androidx.collection's ArraySet (the client settings' required scopes) under the
 * obfuscated name the files give it. n, o and p are ArraySet's sorted hash array, its value array
 * and its size, as app.calvario.AppUtils' index search (findIndex) and initArrays read and set
 * them.
 */
package t;

import java.util.HashSet;

public class f_2 extends HashSet<Object> {
    public int[] n = new int[0];
    public Object[] o = new Object[0];
    public int p;
}
