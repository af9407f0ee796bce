/*
 * Stand-in: androidx.collection's ArraySet (the client settings' required scopes) under the
 * obfuscated name the files give it.
 */
package t;

import java.util.HashSet;

public class f_2 extends HashSet<Object> {
}
