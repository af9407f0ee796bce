/*
 * Stand-in: a library class under the obfuscated name the files give it, of which they call only d
 * (under the lock of the connection it belongs to, app.booking2.DisposableEffectLambda2).
 */
package l6;

public interface d_2 {
    void d();
}
