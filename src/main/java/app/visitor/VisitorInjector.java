package app.visitor;

/**
 * Injector of VisitorActivity: the activity component that Hilt generates implements it, and the
 * activity's inject step takes it from generatedComponent(). VisitorActivity has no injected fields, so it
 * declares no members.
 */
public interface VisitorInjector {
}
