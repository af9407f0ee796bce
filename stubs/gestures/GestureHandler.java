/*
 * Stand-in: the platform's GestureDetector.OnGestureListener under the name the files give it.
 */
package gestures;

import android.view.GestureDetector;

public interface GestureHandler extends GestureDetector.OnGestureListener {
}
