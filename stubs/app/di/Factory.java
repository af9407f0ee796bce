/*
 * Stand-in: the type of a Kotlin class's companion object as the files read it (they load the
 * companion into a local and do nothing with it); it asks nothing.
 */
package app.di;

public interface Factory {
}
