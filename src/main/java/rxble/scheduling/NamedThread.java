/*
 * Thread subclass that only passes its runnable and name through to Thread.
 */
package rxble.scheduling;

public final class NamedThread extends Thread {
    public NamedThread(Runnable target, String name) {
        super(target, name);
    }
}
