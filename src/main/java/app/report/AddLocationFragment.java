/*
 * Lets the user pick one map position for an error report and hands it, with a snapshot of the
 * map, back to the fragment that opened this screen. onCreateView restores markerPosition from
 * saved state and asks the embedded SupportMapFragment for its map, and InitialMapCallback then
 * draws the pin and wires up taps. markerPosition enables or disables the "add" menu item.
 * Choosing that item asks for the map again, so that AddLocationMapCallback can take a snapshot
 * and LocationResultCallback can return the result. onSaveInstanceState and onCreateView share the
 * "marker-position" key.
 */
package app.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.common.internal.Preconditions;
import app.drawable.ShadowWrapperDrawable;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.mapapi.ParcelUtils;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.runtime.HostFragment;
import app.resources.DrawableLoader;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ReportErrorActivity;

/*
* This class allows the user to add a marker to a map
*/
public class AddLocationFragment extends HostFragment {
    public static final int DEFAULT_FLAGS;
    /**
     * The picked position; null means nothing is picked yet, which disables the add item and makes
     * LocationResultCallback close the screen without a result.
     */
    public LatLng markerPosition;
    /**
     * Marker that InitialMapCallback adds when a restored position exists; it stays null
     * otherwise.
     */
    public Marker marker;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Builds the pin icon off-screen by wrapping the drawable in a shadow, sizing an ImageView to
     * it and painting that view into a bitmap, then sets the position and an anchor adjusted for
     * the shadow; a null latLng throws IllegalArgumentException before any drawing happens.
     */
    public final MarkerOptions createMarkerOptions(LatLng latLng) {
        new PointF(0.0f, 0.0f);
        Context context = this.getContext();
        ImageView imageView = new ImageView(context);
        Drawable drawable = DrawableLoader.getDrawable(context, 2131231013);
        ShadowWrapperDrawable shadowWrapperDrawable = new ShadowWrapperDrawable(context, drawable, 20.0f, 0.3f);
        imageView.setImageDrawable(shadowWrapperDrawable);
        Rect rect = new Rect();
        shadowWrapperDrawable.getPadding(rect);
        // Anchor the pin at its tip, above the shadow padding
        float f = 1.0f - ((float)rect.bottom) / ((float)shadowWrapperDrawable.getIntrinsicHeight());
        MarkerOptions markerOptions = new MarkerOptions();
        // Plain bottom-centre anchor; the final call below replaces it with the tip-adjusted
        // anchor f.
        markerOptions.anchor(0.5f, 1.0f);
        markerOptions.visible(true);
        markerOptions.flat(false);
        markerOptions.rotation(0.0f);
        markerOptions.infoWindowAnchor(0.5f, 0.0f);
        markerOptions.alpha(1.0f);
        markerOptions.zIndex(0);
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.position(latLng);
        // UNSPECIFIED lets the view measure to the drawable's natural size.
        // A zero width or height makes Bitmap.createBitmap throw.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int i = imageView.getMeasuredWidth();
        int i1 = imageView.getMeasuredHeight();
        // Gives the view bounds equal to its measured size so that draw() paints the whole
        // drawable into the bitmap of the same size.
        imageView.layout(0, 0, i, i1);
        Bitmap bitmap = Bitmap.createBitmap(i, i1, Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        // Throws NullPointerException with this message if the bitmap is null.
        Preconditions.checkNotNull(bitmap, "image must not be null");
        // The maps SDK must be initialized before this runs (the map fragment does it).
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        markerOptions.icon(bitmapDescriptor);
        // Example: with an intrinsic height of 100 and a bottom shadow padding of 20, f = 1 -
        // 20/100 = 0.8, so the map point sits 80% of the way down the icon, at the pin's tip
        // rather than under the shadow.
        markerOptions.anchor(0.5f, f);
        return markerOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Whether the inflated add item is enabled is decided in onPrepareOptionsMenu, not here.
        menuInflater.inflate(R.menu.report_error_add_location_menu, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any other item returns false so that the host can handle it; for "add", the map is
        // requested again and AddLocationMapCallback snapshots it and returns the result.
        if (menuItem.getItemId() != R.id.add) {
            return false;
        }
        ((SupportMapFragment) this.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(new AddLocationMapCallback(this));
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated layout must contain the map fragment with id R.id.map, which is looked up
        // just below.
        View view = layoutInflater.inflate(R.layout.report_error_google_fragment, viewGroup, false);
        // The bundle is null on first creation; a restored bundle without the key also leaves
        // markerPosition null.
        if (bundle != null) {
            this.markerPosition = (LatLng) bundle.getParcelable("marker-position");
        }
        ((SupportMapFragment) this.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(new InitialMapCallback(this, bundle));
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        this.setHasOptionsMenu(true);
        return view;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // The add item stays disabled until a position exists.
        menu.findItem(R.id.add).setEnabled(this.markerPosition != null);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        LatLng latLng = this.markerPosition;
        // The position is only written when set, so a restore without a pick finds no key and
        // keeps markerPosition null.
        if (latLng != null) {
            bundle.putParcelable("marker-position", latLng);
        }
    }

    @Override
    public final void onResume() {
        // The host must be a ReportErrorActivity, or the cast throws; it is given the add_location
        // string for its map-mode views.
        super.onResume();
        ((ReportErrorActivity) this.getActivity()).updateMapModeViews(R.string.add_location);
    }
}
