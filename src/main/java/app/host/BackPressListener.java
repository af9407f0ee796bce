package app.host;

/**
 * A screen that may take the back press before its activity does.
 */
public interface BackPressListener {
    /** True when the press was handled here. */
    boolean handleBackPressed();
}
