package com.velnenor.sonymap.sharedresources;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import androidx.appcompat.app.AppCompatActivity;

import app.schedule2.DispatchLambda;

import app.booking6.ObserverAdapter;
import app.booking6.SharedResourceLoader;
import app.booking6.SharedResourceController;

/**
 * Shows the booking named by the "booking-id" extra. Without that extra the layout stays empty.
 */
public final class SharedResourceTicketActivity extends AppCompatActivity {

    public static final int VERSION = 0;
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.frame_layout_activity);
        String bookingId = this.getIntent().getStringExtra("booking-id");
        if (bookingId != null) {
            SharedResourceController dao = SharedResourceBookingDatabase.Companion.getSharedResourceBookingDatabase(new CloudContext(this.getApplicationContext(), 0)).bookingDao();
            // The second argument is the number of bind arguments: one, for the single '?'.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shared_resource_bookings WHERE id=?", 1);
            query.bindString(bookingId, 1);
            // The query re-runs whenever shared_resource_bookings changes, and this activity
            // receives updates while it is started.
            LiveData booking = ((RoomDatabase) dao.source).invalidationTracker.createLiveData(new String[]{"shared_resource_bookings"}, false, new SharedResourceLoader(dao, query, 1));
            DispatchLambda callback = new DispatchLambda(5, this);
            booking.observe(this, new ObserverAdapter(3, callback::invoke));
        }

    }
}
