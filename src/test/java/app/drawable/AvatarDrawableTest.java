/*
 * Checks AvatarDrawable's layout in wider-than-tall bounds: a square centred in them, and the
 * content icon in the middle half of that square.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AvatarDrawableTest {

    @Test
    public void theAddPhotoIconTakesTheMiddleHalfOfTheCentredSquare() {
        AvatarDrawable avatar = new AvatarDrawable(RuntimeEnvironment.getApplication(), false);
        // For 100 by 60 bounds the square's side is the shorter edge, 60, centred across: left
        // (100 - 60) / 2 = 20, right 80.
        avatar.setBounds(0, 0, 100, 60);
        assertEquals(new Rect(20, 0, 80, 60), avatar.matrix);
        // Half of 60 is 30, inset 15 from each side of the square: 20 + 15 = 35 to 65 across, and
        // 15 to 45 down.
        assertEquals(new Rect(35, 15, 65, 45), ((Drawable) avatar.content).getBounds());
    }
}
