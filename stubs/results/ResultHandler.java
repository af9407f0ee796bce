/*
 * Stand-in: a library error callback under the name the files give it: onError receives an error
 * (a Throwable, passed as Object).
 */
package results;

public interface ResultHandler {
    void onError(Object error);
}
