/*
 * Stand-in: Room's MultiInstanceInvalidationClient under the obfuscated name the files give it: b
 * is the tracker whose observers it notifies of another process's changes.
 */
package g5;

public final class w_2 {
    public final s_2 b;

    public w_2(s_2 b) {
        this.b = b;
    }
}
