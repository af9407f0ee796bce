/*
 * Stand-in: the crop screen's image view steps that the task runner's case 27 takes from inside
 * android-crop (CropImageActivity's imageView, its getScale and center); the library keeps them
 * private, so they are reached by reflection and hand on to the library's own.
 */
package crop;

import com.soundcloud.android.crop.CropImageActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CropViews {
    private CropViews() {
    }

    public static float getScale(CropImageActivity activity) {
        return (Float) call(activity, "getScale");
    }

    public static void center(CropImageActivity activity) {
        call(activity, "center");
    }

    private static Object call(CropImageActivity activity, String name) {
        try {
            Field field = CropImageActivity.class.getDeclaredField("imageView");
            field.setAccessible(true);
            Object imageView = field.get(activity);
            Method method = Class.forName("com.soundcloud.android.crop.ImageViewTouchBase").getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(imageView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("android-crop has no " + name, e);
        }
    }
}
