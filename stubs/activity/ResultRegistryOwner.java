/*
 * Stand-in: androidx.activity's ActivityResultRegistryOwner under the name the files give it: a
 * fragment host that owns the result registry itself.
 */
package activity;

public interface ResultRegistryOwner {
}
