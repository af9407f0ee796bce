/*
 * Stand-in: androidx.loader's AsyncTaskLoader under the name the files give it: the loader whose
 * background load an AsyncWorker runs and whose result it delivers.
 */
package app.async2;

public abstract class BackgroundLoader {
    public abstract Object doInBackground();

    public abstract void deliverResult(Object result);
}
