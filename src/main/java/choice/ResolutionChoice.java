package choice;

/**
 * One button of a setup conflict or failure: its text, whether it shows, and the callback run
 * when it is pressed. The owner is the resolution that offers it.
 */
public final class ResolutionChoice {
    public final Object owner;
    public final int label;
    public final Object callback;
    public final boolean visible;

    public ResolutionChoice(Object owner, int label, Object callback, boolean visible) {
        this.owner = owner;
        this.label = label;
        this.callback = callback;
        this.visible = visible;
    }
}
