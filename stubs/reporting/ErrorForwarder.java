/*
 * Stand-in: CameraView's error callback under the name the files give it: target is the load
 * step that errors are reported to.
 */
package reporting;

public final class ErrorForwarder {
    public final Object target;

    public ErrorForwarder(Object target) {
        this.target = target;
    }
}
