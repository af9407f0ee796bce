package app.floor2;

/**
 * Injector of ShowResourceActivity: the activity component that Hilt generates implements it, and
 * the activity's inject step takes it from generatedComponent(). ShowResourceActivity has no
 * injected fields, so it declares no members.
 */
public interface ShowResourceInjector {
}
