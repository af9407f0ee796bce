package app.template;

/**
 * Holder of values put together before use. Kind 9 collects the four parts of a
 * StatusResolverTemplate (first to fourth); the no-argument form holds a repeating task: its item,
 * the runnable, the handler that posts it and the context that must stay usable.
 */
public final class TemplateBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object item;
    public Object runnable;
    public Object handler;
    public Object context;

    public TemplateBuilder(int kind) {
        this.kind = kind;
    }

    public TemplateBuilder() {
        this(0);
    }
}
