/*
 * Stand-in: androidx.core's ViewCompat elevation setter under the renamed name the files give it;
 * it hands on to ViewCompat.setElevation.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
