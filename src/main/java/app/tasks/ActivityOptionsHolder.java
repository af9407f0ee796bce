package app.tasks;

/**
 * A small holder whose fields its users set and read: the host it was made for, the activity
 * options of a launch, the map origin of a projection, a text view's layout, or a value (such as
 * a map of shader programs).
 */
public final class ActivityOptionsHolder {
    public Object host;
    public Object options;
    public Object origin;
    public Object layout;
    public Object value;

    public ActivityOptionsHolder() {
    }

    public ActivityOptionsHolder(Object host) {
        this.host = host;
    }
}
