package app.host;

/**
 * A screen the activity's title bar is given to.
 */
public interface TitleProvider {
}
