package app.schedule2;

/**
 * Injector of ContactDetailsActivity: the activity component that Hilt generates implements it, and the
 * activity's inject step takes it from generatedComponent(). ContactDetailsActivity has no injected fields, so it
 * declares no members.
 */
public interface ContactDetailsInjector {
}
