package app.di;

/**
 * The activity-retained component as the view-model component (AppComponent2) receives it when it
 * is built. RetainedComponentImpl is the one implementation.
 */
public interface ModuleHolder {
}
