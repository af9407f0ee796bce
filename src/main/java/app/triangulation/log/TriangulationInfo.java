package app.triangulation.log;

import app.dispatch2.DelegatingAdapter;

/**
 * Version information of the triangulation component.
 */
public final class TriangulationInfo {

    public static final TriangulationInfo INSTANCE;

    /**
     * Version
     */
    public static final String VERSION;

    /**
     * Name of the {@link DelegatingAdapter} class
     */
    public static final String CLASS_NAME;

    static {
        // INSTANCE is built first, so its initializers run while VERSION and CLASS_NAME are still
        // null.
        INSTANCE = new TriangulationInfo();

        VERSION = "1.6.99";

        CLASS_NAME = DelegatingAdapter.class.getName();
    }

    /**
     * Each TriangulationInfo creates its own DelegatingAdapter.
     */
    public final DelegatingAdapter triangulator = new DelegatingAdapter(22);
}
