package app.report;

/**
 * Injector of AddLocationFragment2: the fragment component that Hilt generates implements it, and the
 * fragment's inject step takes it from generatedComponent(). AddLocationFragment2 has no injected fields,
 * so it declares no members.
 */
public interface AddLocationInjector {
}
