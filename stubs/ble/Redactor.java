/*
 * Stand-in: RxAndroidBle's UUID log setting object under the name the scan filter gives it. The
 * filter only touches its single instance and prints "..." in place of every UUID.
 */
package ble;

public final class Redactor {
    public static final Redactor INSTANCE = new Redactor();

    private Redactor() {
    }
}
