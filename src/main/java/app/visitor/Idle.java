/*
 * A LoadState variant with no data, reached through its one shared INSTANCE.
 */
package app.visitor;

public final class Idle extends LoadState {

    public static final Idle INSTANCE = new Idle();
}
