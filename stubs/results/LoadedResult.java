/*
 * Stand-in: Play services' loaded result under the name the files give it: the value a settings
 * fetch completed with.
 */
package results;

public final class LoadedResult {
    public final Object value;

    public LoadedResult(Object value) {
        this.value = value;
    }
}
