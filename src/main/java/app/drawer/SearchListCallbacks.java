package app.drawer;

/**
 * What the search list's adapter is to the screen that shows it. The screen asks nothing of it
 * beyond the adapter itself, so it declares no members.
 */
public interface SearchListCallbacks {
}
