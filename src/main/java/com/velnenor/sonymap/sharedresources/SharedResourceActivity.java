package com.velnenor.sonymap.sharedresources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.LruCache;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.gson.Gson;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.DomainStore;

import reflect.KotlinClasses;

import app.model.SiteResourceKind;

import androidx.appcompat.app.AppCompatActivity;

import app.model2.Building;
import app.model2.SharedResource;

import kotlin.NoWhenBranchMatchedException;

import app.booking5.ViewModelProviderLambda;
import app.booking5.ModelSwitchLambda;

import app.booking6.SharedResourceViewModel;
import app.booking6.ObserverAdapter;
import app.booking6.BookStateObserver;
import app.booking6.SharedResourceCalendarFragment;

import androidx.fragment.app.FragmentManager;
import fragments.BackStackTransaction;

import androidx.appcompat.app.ActionBar;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Booking calendar for a building's parking or entrance resource. The type and building id come
 * from the extras set in createIntent.
 */
public final class SharedResourceActivity extends AppCompatActivity {
    
    public final LruCache cache;

    public SharedResourceActivity() {
        super();
        // Holds at most 20 entries, and the least recently used one is evicted beyond that.
        LruCache newCache = new LruCache<>(20);
        this.cache = newCache;
    }

    /**
     * The type is stored as JSON text, and getResourceType parses it back with Gson.
     */
    public static final Intent createIntent(Context context, SiteResourceKind type, String currentBuildingId) {
        Intent intent = new Intent(context, SharedResourceActivity.class);
        intent.putExtra("resource-type", new Gson().toJson(type));
        intent.putExtra("current-building-id", currentBuildingId);
        return intent;
    }

    public final SiteResourceKind getResourceType() {
        String br = this.getIntent().getStringExtra("resource-type");
        Object parsed = new Gson().fromJson(br, SiteResourceKind.class);
        return (SiteResourceKind) parsed;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.shared_resource_activity);
        // If the building id is missing or unknown, the activity finishes and skips all further
        // setup.
        Building building = (Building) DomainStore.getCachedDomain().beaconsById.get(this.getIntent().getStringExtra("current-building-id"));
        if (building == null) {
            this.finish();
        } else {
            this.setSupportActionBar((Toolbar) this.findViewById(R.id.toolbar));
            ActionBar actionBar = this.getSupportActionBar();
            int titleRes;
            if (actionBar != null) {
                SiteResourceKind br = this.getResourceType();
                // Only PARKING and ENTRANCE are handled. Any other kind throws, here and in the
                // element lookup below.
                switch (br) {
                    case PARKING:
                        titleRes = R.string.parking_title;
                        break;
                    case ENTRANCE:
                        titleRes = R.string.entrance_ticket_title;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                actionBar.setTitle(titleRes);
            }
            ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 8);
            ViewModelLazy modelSwitch = new ViewModelLazy(KotlinClasses.classOf(SharedResourceViewModel.class), 
                    new ViewModelProviderLambda(this, 9), 
                    factoryProducer, 
                    new ModelSwitchLambda(this, 4));
            ((SharedResourceViewModel) modelSwitch.getValue()).bookEvents.tryEmit(this.getResourceType());
            // This holder receives the parking or entrance element chosen below.
            MutableSharedFlow resourceState = ((SharedResourceViewModel) modelSwitch.getValue()).cancelEvents;
            SharedResource element;
            SiteResourceKind br = this.getResourceType();
            switch (br) {
                case PARKING:
                    element = building.findParking();
                    break;
                case ENTRANCE:
                    element = building.findEntrance();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            resourceState.tryEmit(element);
            LiveData bookingState = (LiveData) ((SharedResourceViewModel) modelSwitch.getValue()).bookingStateHolder.getValue();
            BookStateObserver bookingCallback = new BookStateObserver(this, 0);
            // Both observers are bound to this activity's lifecycle, so they detach when it is
            // destroyed.
            bookingState.observe(this, new ObserverAdapter(1, bookingCallback::invoke));
            LiveData cancelState = (LiveData) ((SharedResourceViewModel) modelSwitch.getValue()).cancelStateHolder.getValue();
            BookStateObserver cancelCallback = new BookStateObserver(this, 1);
            cancelState.observe(this, new ObserverAdapter(1, cancelCallback::invoke));
            // The fragment is added only on a fresh start. After recreation the fragment manager
            // restores it, and adding it again would show two calendars.
            if (bundle == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackTransaction transaction = new BackStackTransaction(fragmentManager);
                transaction.add(R.id.content, new SharedResourceCalendarFragment(), "shared-resource-calendar", 1);
                transaction.commit(false);
            }

        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        // This menu item id is handled as back navigation, and every other item goes to the
        // superclass.
        if (menuItem.getItemId() == 16908332) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }

}
