/*
 * Stand-in: a library class under the obfuscated name the files give it, of which they hold only the
 * continuation of its suspend function q (app.booking6's repository call frames): q(value,
 * continuation) runs it, and is re-entered with the frame when it resumes.
 */
package o0;

public interface i0_2 {
    Object q(Object value, kotlin.coroutines.Continuation continuation);
}
