package app.factories;

/**
 * Entry point of a fragment's component through which its view-model factory finds the
 * view-model component: the view-model keys and what builds them.
 */
public interface ViewModelFactoryEntryPoint {
}
