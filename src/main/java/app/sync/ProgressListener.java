package app.sync;

/** Implement this interface to receive progress events of a sync operation. */
public interface ProgressListener {
    /** Called when the sync operation starts. */
    void onStart();

    /**
     * Called as the sync operation progresses.
     * @param fraction the fraction completed ({@code 0..1}).
     */
    void onProgress(float fraction);

    /** Called when the sync operation finishes. */
    void onFinish();

}
