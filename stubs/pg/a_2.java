/*
 * Stand-in: Hilt's GeneratedComponent (dagger.hilt.internal) under the obfuscated name the files
 * give it; the app's generated components implement it.
 */
package pg;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
