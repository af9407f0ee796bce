/*
 * Stand-in: androidx.arch's Function under the name the files give it, as a fragment uses it to
 * pick the activity result registry for a request.
 */
package functions;

public interface ResultFunction {
    Object applyResult(Object request);
}
