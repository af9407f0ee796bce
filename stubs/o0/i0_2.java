/*
 * Stand-in: the owner of a suspend function under the obfuscated name the files give it, whose
 * continuation frames they keep (app.floor2.SuspendContinuation): q(argument, frame) is that
 * function, which a resumed frame re-enters.
 */
package o0;

public abstract class i0_2 {
    public abstract Object q(Object argument, Object frame);
}
