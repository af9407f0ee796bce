package click;

import android.view.MenuItem;
import android.view.View;

import app.cache.sync.SaveUserCoroutine;
import app.drawer.DrawerBuildingHolder;
import app.drawer.IconItemHolder;
import app.drawer.ItemViewHolder;
import app.floorplan.LicenseListAdapter;
import app.floorplan.MapFragment;
import app.licenses.License;
import app.model2.Building;
import app.model2.User;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;

/**
 * Click handlers of the rows of lists, chosen by kind (also app.click.ItemClickListener). Kind 3
 * tells the licence list's host which licence was tapped. Kind 5 (a building
 * row) shows that building on the map of the fragment that owns the drawer, kind 6 (a menu row)
 * hands the item to that fragment's menu handling, and kind 7 (a user's star in the search
 * results) saves the user as a favourite, or no longer one, by the negated flag.
 */
public class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;
    public final Object item;

    public ItemClickListener(Object holder, int kind, Object item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((LicenseListAdapter) holder).host.onLicenseSelected((License) item);
                return;
            case 5: {
                DrawerBuildingHolder buildingHolder = (DrawerBuildingHolder) holder;
                ((MapFragment) buildingHolder.adapter.actions.host).onPlacemarkSelected((Building) item);
                return;
            }
            case 6: {
                IconItemHolder iconHolder = (IconItemHolder) holder;
                ((MapFragment) iconHolder.adapter.actions.host).onOptionsItemSelected((MenuItem) item);
                return;
            }
            case 7: {
                ItemViewHolder rowHolder = (ItemViewHolder) holder;
                User user = (User) item;
                SonyMapActivity activity = rowHolder.binder.itemClickListener.activity;
                SaveUserCoroutine favoriteToggleJob = new SaveUserCoroutine(new CloudContext(activity), !user.favorite, user.userId, null);
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, favoriteToggleJob);
                return;
            }
            default:
                throw new IllegalStateException("click.ItemClickListener(" + kind + ") has no click");
        }
    }
}
