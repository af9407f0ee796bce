/*
 * Holds the views of one calendar-day row, looked up once from the inflated row view. Binding code
 * can then set the date, weekday, booking status, favorites and the parking and entrance buttons
 * without repeated lookups. Each lookup is null-checked before its cast, so a layout lacking any
 * of the six ids fails when the holder is constructed.
 */
package app.booking6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.core.Intrinsics;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ui.widgets.OverlapLinearLayout;
import view.transition.AnimatedItem;

public final class CalendarDayHolder extends AnimatedItem {
    public static final int VIEW_TYPE_DEFAULT;
    public final TextView date;
    public final TextView dayOfWeek;
    public final OverlapLinearLayout favoriteContainer;
    public final TextView bookingStatus;
    public final ImageButton parking;
    public final ImageButton entrance;

    public CalendarDayHolder(View view) {
        super(view);
        View viewById = view.findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.date = (TextView)viewById;
        final View viewById2 = view.findViewById(R.id.day_of_week);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.dayOfWeek = (TextView)viewById2;
        final View viewById3 = view.findViewById(R.id.favorite_container);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        // The favorite_container view must be an OverlapLinearLayout; any other view class under
        // that id makes this cast throw ClassCastException.
        this.favoriteContainer = (OverlapLinearLayout)viewById3;
        final View viewById4 = view.findViewById(R.id.booking_status);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        this.bookingStatus = (TextView)viewById4;
        final View viewById5 = view.findViewById(R.id.parking);
        Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
        // The parking and entrance views are cast to ImageButton, so the row layout must declare
        // them as buttons.
        this.parking = (ImageButton)viewById5;
        final View viewById6 = view.findViewById(R.id.entrance);
        Intrinsics.checkNotNullExpressionValue(viewById6, "findViewById(...)");
        this.entrance = (ImageButton)viewById6;
    }

    static {
        VIEW_TYPE_DEFAULT = 0;
    }
}
