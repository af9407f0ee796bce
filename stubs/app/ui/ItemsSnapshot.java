/*
 * Stand-in: Compose's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout) under the
 * name the files give it.
 */
package app.ui;

public interface ItemsSnapshot extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
