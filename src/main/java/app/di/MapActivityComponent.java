package app.di;

/**
 * Injector of SonyMapActivity: the application component implements it, and the activity's
 * inject step takes it from generatedComponent(). SonyMapActivity has no injected fields, so it
 * declares no members.
 */
public interface MapActivityComponent {
}
