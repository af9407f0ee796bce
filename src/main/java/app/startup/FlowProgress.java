package app.startup;

/**
 * Progress of the data download at the end of the startup flow: fraction from 0 to 1, and done
 * once the download has finished.
 */
public final class FlowProgress {
    public float fraction;
    public boolean done;
}
