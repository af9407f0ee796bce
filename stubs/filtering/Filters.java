/*
 * Stand-in: CameraView's SizeSelectors (com.otaliastudios.cameraview.size) under the renamed name
 * the files give it, on the geometry types the files give CameraView's size classes (ListFilter is
 * its SizeSelector): limit is minWidth, minimum maxWidth, maximum minHeight, exact maxHeight, ratio
 * the sizes of exactly that aspect ratio, reversed smallest (ascending), all biggest (descending)
 * and combine and.
 */
package filtering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.render.ShaderLocation;

import geometry.AspectRatio;
import geometry.CompositeFilter;
import geometry.ListFilter;

public final class Filters {

    private Filters() {
    }

    public static ListFilter limit(int minWidth) {
        return new CompositeFilter(new ShaderLocation(minWidth, 5));
    }

    public static ListFilter minimum(int maxWidth) {
        return new CompositeFilter(new ShaderLocation(maxWidth, 4));
    }

    public static ListFilter maximum(int minHeight) {
        return new CompositeFilter(new ShaderLocation(minHeight, 7));
    }

    public static ListFilter exact(int maxHeight) {
        return new CompositeFilter(new ShaderLocation(maxHeight, 6));
    }

    public static ListFilter ratio(AspectRatio ratio) {
        float desired = ratio.value();
        return new CompositeFilter(size -> AspectRatio.of(size.width, size.height).value() == desired);
    }

    @SuppressWarnings("unchecked")
    public static ListFilter reversed() {
        return input -> {
            List sorted = new ArrayList(input);
            Collections.sort(sorted);
            return sorted;
        };
    }

    @SuppressWarnings("unchecked")
    public static ListFilter all() {
        return input -> {
            List sorted = new ArrayList(input);
            Collections.sort(sorted, Collections.reverseOrder());
            return sorted;
        };
    }

    public static ListFilter combine(ListFilter... filters) {
        return new CompositeFilter(filters, 0);
    }
}
