package app.startup;

/**
 * The steps of the startup flow, in the order the user goes through them. The ordinal is the page
 * of StartupLayout and the rank that tells whether a step lies ahead of another.
 */
public enum StartupStep {
    INIT,
    EMAIL,
    KEY,
    PERSONALIZE,
    DONE;

    public final int getIndex() {
        return ordinal();
    }

    public static int rank(StartupStep step) {
        return step.ordinal();
    }
}
