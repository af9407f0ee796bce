/*
 * Stand-in: a library callback interface that the app's merged helper classes implement, under the
 * name the files give it; none of its implementors here overrides a member of it, so it asks
 * nothing.
 */
package lifecycle;

public interface Lifecycle {
}
