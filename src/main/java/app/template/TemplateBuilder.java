package app.template;

/**
 * A loose holder of values that are set field by field before use: the builder of an AutoValue
 * class (first to fourth, in its properties' order), or the activity, task, handler and context
 * of a delayed task that reposts itself.
 */
public final class TemplateBuilder {
    public Object item;
    public Object runnable;
    public Object handler;
    public Object context;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** Which template the builder fills; the callers' own ids. */
    public final int kind;

    public TemplateBuilder() {
        this(0);
    }

    public TemplateBuilder(int kind) {
        this.kind = kind;
    }
}
