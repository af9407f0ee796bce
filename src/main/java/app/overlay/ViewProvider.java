/*
 * Supplies a View on request to whatever holds the provider.
 */
package app.overlay;

import android.view.View;

public interface ViewProvider {
    View getView();
}
