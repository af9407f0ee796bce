/*
 * Stand-in: Compose Material's Icon under the renamed name the site-services screen gives it; show
 * is the same shrunk form as Icon.tinted (an image vector and its tint).
 */
package app.ui.chips;

public final class BookingViewModel {

    private BookingViewModel() {
    }

    public static void show(Object imageVector, long tint, Object composer, int changed, int defaults) {
        Icon.tinted(imageVector, tint, composer, changed, defaults);
    }
}
