package app.booking4;

/**
 * Injector of ResourceDetailsActivity: the activity component that Hilt generates implements it, and the
 * activity's inject step takes it from generatedComponent(). ResourceDetailsActivity has no injected fields, so it
 * declares no members.
 */
public interface ResourceDetailsInjector {
}
