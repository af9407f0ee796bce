/*
 * Lets one object serve as many callback interfaces by routing every call through a single
 * delegate field, which each method casts to the type that interface needs. The map and host
 * callbacks expect a MapFragment, the path builders an ArrayList, getLogger a ConcurrentMap, the
 * projection methods a GeoPoint origin, the menu callbacks an ActionMenuHelper, onResult a
 * FragmentManagerRef and construct a reflective Type. The constructors, registerHandler and
 * ModelLoaderCallback.create decide what the delegate holds. A method called on an adapter whose
 * delegate is of another type throws ClassCastException.
 */
package app.dispatch2;

import accessibility.DrawerClickListener;
import accessibility.NodeProviderWrapper;

import app.ixrobex.ActionHostFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.preference.Preference;


import app.booking6.SharedResourceController;

import breadcrumbs.BreadcrumbProvider;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ReportErrorActivity;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.fragments.RecentRequestsActivity;
import com.velnenor.sonymap.mapview.MapView;

import connection.ConnectionFailureListener;
import connection.ServiceBindingCallbacks;

import app.links.NetworkLocationStrategy;
import app.events.EventType;
import app.links.ActiveLocationStrategy;
import app.links.SearchQuery;

import app.floorplan.DebugSettingsFragment;
import app.floorplan.MapFragment;
import app.floorplan.MapViewHost;

import geo.GeoPoint;

import host.HostCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import logging.Logger2;
import logging.LoggerSource;

import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.NestedMenu;

import androidx.compose.ui.graphics.vector.PathNode;

import receivers.BreadcrumbReceiver;

import result.ResultCallback;
import result.ResultPayload;

import app.runtime.FragmentManagerRef;
import app.runtime.HostFragment;
import app.runtime.NamedCount;

import status.ConnectionStatus;

import app.tasks.DialogBuilder;
import tasks.ToolbarActionHost;

import toolbar.ActionMenuHelper;
import toolbar.MenuItemClickListener;

import transition.TransitionCallback;

import app.triangulation.log.TriangulationLogger;

import util.GeoTransforms;
import app.util.StrategyBase;

public class DelegatingAdapter implements MenuItemClickListener, MenuPresenterCallback, ResultCallback, ServiceBindingCallbacks, BreadcrumbProvider, ObjectConstructor, HostCallback, MapViewHost, LoggerSource, TransitionCallback {
	/**
	 * The field is public and can be reassigned: registerHandler and ModelLoaderCallback.create
	 * replace it after construction.
	 */
	public Object delegate;

	public DelegatingAdapter() {
		// The wrapper is given this adapter, so the adapter and its delegate refer to each other.
		this.delegate = new NodeProviderWrapper(this);
	}

	@Override
	public Context provideContext() {
		return ((MapFragment) delegate).getHostContext();
	}

	@Override
	public void onItemSelected(StrategyBase event) {
		MapFragment fragment = (MapFragment) delegate;
		// Only these three strategy kinds do anything; any other StrategyBase is ignored.
		if (event instanceof NetworkLocationStrategy) {
			// The /maps/myposition link acts as a tap on the my-position button.
			fragment.locationButtonController.onClick(fragment.myPositionButton);
		} else if (event instanceof SearchQuery) {
			SonyMapActivity activity = (SonyMapActivity) fragment.getHostActivity();
			// When there is no host activity, the search is dropped without notice.
			if (activity != null) {
				String query = ((SearchQuery) event).query;
				EditText searchField = activity.searchController.searchInput;
				searchField.setText(query);
				// Moves the cursor after the inserted text before submitting, so the field shows
				// the whole query.
				searchField.setSelection(searchField.getText().length());
				activity.submitSearch();
			}
		} else if (event instanceof ActiveLocationStrategy) {
			// Opens the error report screen and expects a result under request code 1340.
			fragment.startActivityForResult(new Intent(fragment.getHostActivity(), ReportErrorActivity.class), 1340);
		}
	}

	public DrawerClickListener getFragment(int which) {
		return null;
	}

	public DrawerClickListener getFragmentByIndex(int which) {
		return null;
	}

	/**
	 * Each add method appends exactly one PathNode to the delegate list in call order, so the list
	 * replays as a path. The node stored is the one built in the method body: addRect stores
	 * QuadTo(left, top, right, bottom) and addMoveTo stores a LineTo.
	 */
	public void addRect(float left, float top, float right, float bottom) {
		((ArrayList) delegate).add(new PathNode.QuadTo(left, top, right, bottom));
	}

	public void addHorizontalLine(float y) {
		((ArrayList) delegate).add(new PathNode.HorizontalTo(y));
	}

	public void addVerticalLine(float x) {
		((ArrayList) delegate).add(new PathNode.RelativeHorizontalTo(x));
	}

	public void addMoveTo(float x, float y) {
		((ArrayList) delegate).add(new PathNode.LineTo(x, y));
	}

	public void addLineTo(float x, float y) {
		((ArrayList) delegate).add(new PathNode.RelativeLineTo(x, y));
	}

	public void addQuadTo(float x, float y) {
		((ArrayList) delegate).add(new PathNode.MoveTo(x, y));
	}

	/**
	 * Close is a shared singleton, so repeated calls add the same instance.
	 */
	public void addClose() {
		((ArrayList) delegate).add(PathNode.Close.INSTANCE);
	}

	public void addScale(float sx) {
		((ArrayList) delegate).add(new PathNode.RelativeVerticalTo(sx));
	}

	public void addRotation(float angle) {
		((ArrayList) delegate).add(new PathNode.VerticalTo(angle));
	}

	public void addCubicTo(float cpx1, float cpy1, float cpx2, float cpy2, float x, float y) {
		((ArrayList) delegate).add(new PathNode.CurveTo(cpx1, cpy1, cpx2, cpy2, x, y));
	}

	public void addArcTo(float x0, float y0, float x1, float y1, float a, float b) {
		((ArrayList) delegate).add(new PathNode.RelativeCurveTo(x0, y0, x1, y1, a, b));
	}

	public SharedResourceController getMapController() {
		return ((MapFragment) delegate).eventBus;
	}

	public boolean onActionPerformed(int action, int focus, Bundle arguments) {
		return false;
	}

	@Override
	public MapView getMapView() {
		return ((MapFragment) delegate).mapView;
	}

	/**
	 * Projects a point relative to the delegate origin, turning degrees into radians and scaling
	 * them. For example, an offset of 1 degree latitude gives y = 0.0174533 × 1.2734889e7 ≈
	 * 222,266.
	 */
	public PointF toScreenPoint(GeoPoint geoPoint) {
		GeoPoint geomLatLng = (GeoPoint) delegate;
		// The point is made relative to the delegate origin before projecting; shiftOrigin is
		// called here with flag true and in toLatLng with flag false.
		geoPoint = GeoTransforms.shiftOrigin(geoPoint, geomLatLng.latitude, geomLatLng.longitude, true);
		final double x = (geoPoint.longitude * 0.017453292519943295); // Radians.
		final double y = (geoPoint.latitude * 0.017453292519943295); // Radians.
		// Both axes use the same factor, 6.3674446571e6 × 2; x comes from longitude and y from
		// latitude.
		return new PointF((float) (x * 6.3674446570999995E06 * 2.0),
							(float) (6.3674446570999995E06 * y * 2.0));
	}

	/**
	 * Inverts toScreenPoint: it divides by 1.2734889314199999E07, which is twice the constant used
	 * there, then by the degrees-to-radians factor, and shifts back with flag false.
	 */
	public GeoPoint toLatLng(PointF screenPoint) {
		GeoPoint geomLatLng = (GeoPoint) delegate;
		GeoPoint latLng = GeoPoint.ofLatLng(screenPoint.y / 1.2734889314199999E07 / 0.017453292519943295,
				screenPoint.x / 1.2734889314199999E07 / 0.017453292519943295);
		return GeoTransforms.shiftOrigin(latLng, geomLatLng.latitude, geomLatLng.longitude, false);
	}

	@Override
	public void onReset() {}

	@Override
	public void onResult(Object result) {
		final ResultPayload resultPair = (ResultPayload) result;
		// Look for the original activity that started, at this position...
		NamedCount requestedFragment = (NamedCount) ((FragmentManagerRef) delegate).launchedFragments.pollFirst();
		if (requestedFragment == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		} else {
            // Finds the fragment by the stored name and hands on the stored count as the request
            // code.
            HostFragment f = ((FragmentManagerRef) delegate).fragmentStore.findByWho(requestedFragment.name);
			if (f == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment "
                + requestedFragment.name);
			} else {
				// ...and notify it about the result
				f.onActivityResult(requestedFragment.count,
						resultPair.resultCode,
						resultPair.data);
			}
		}
	}

	@Override
	public void onEvent(Object lr) {
		EventType event = (EventType) lr;
	}

	@Override
	public void onCloseMenu(MenuModel menuItem, boolean allMenusAreClosing) {
		// A nested menu first closes its whole root menu, passing false, before the callback is
		// told.
		if (menuItem instanceof NestedMenu) {
			menuItem.getRoot().close(false);
		}
		if (((ActionMenuHelper) delegate).callback != null) {
			((ActionMenuHelper) delegate).callback.onCloseMenu(menuItem, allMenusAreClosing);
		}
	}

	@Override
	public boolean onOpenSubMenu(MenuModel subMenu) {
		// The helper's own top menu is never reported to the callback as a submenu.
		if (subMenu == ((ActionMenuHelper) delegate).menu) {
			return false;
		}

		ActionMenuHelper menuHelper = (ActionMenuHelper) delegate;
		((NestedMenu) subMenu).parentItem.getClass();
		menuHelper.getClass();

		// Opening counts as handled only when a callback exists and returns true.
		return ((ActionMenuHelper) delegate).callback != null
				&& ((ActionMenuHelper) delegate).callback.onOpenSubMenu(subMenu);
	}

	@Override
	public void onReportServiceBinding(ConnectionStatus connectionResult) {
		// Status code 0 calls the helper's e with null and its w field. Any other status goes to
		// the ConnectionFailureListener delegate of the adapter held in the helper's o field, and
		// is dropped when that field is null.
		if (connectionResult.statusCode == 0) {
			com.google.android.gms.common.internal.a_2 helper = (com.google.android.gms.common.internal.a_2) delegate;
			helper.e(null, helper.w);
			return;
		}
		DelegatingAdapter dispatcher = (DelegatingAdapter) ((com.google.android.gms.common.internal.a_2) delegate).o;
		if (dispatcher != null) {
			((ConnectionFailureListener) dispatcher.delegate).onConnectionFailed(connectionResult);
		}
	}

	@Override
	public void registerHandler(BreadcrumbReceiver eventReceiver) {
		// Replaces whatever the delegate held, so after this call only casts to the receiver's
		// type succeed.
		this.delegate = eventReceiver;
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics",
				"Registered Firebase Analytics event receiver for breadcrumbs",
				null);
	}

	/**
	 * The result is at most 23 characters: the last segment when it fits, otherwise '*' plus the
	 * last 22 characters. For example, a 30-character tag with no dot becomes '*' followed by its
	 * final 22. A tag shorter than 22 characters whose last segment does not fit makes substring
	 * throw.
	 */
	public static String abbreviateTag(String tag) {
		final int tagLength = tag.length();
		int i = tag.lastIndexOf('.');
		// The pre-increment moves i past the dot, so tagLength - i is the length of the last
		// segment; with no dot the test fails at once.
		if (i != -1 && tagLength - ++i <= 23) { // Strip package of length sub-23.
			return tag.substring(i);
		}

		return '*' + tag.substring(tagLength - 22); // Strip head characters and prepend with *.
	}

	@Override
	public Logger2 getLogger(String tag) {
		// A null tag is cached under the literal key "null", and tags of up to 23 characters are
		// used unchanged.
		if (tag == null) {
			tag = "null";
		} else {
			final int tagLength = tag.length();
			if (tagLength > 23) {
				// Shorten each package segment to its first letter until the rest fits.
				StringBuilder b = new StringBuilder(23 + 3);
				// For example, "com.example.network.HttpClientImpl" (34 chars) builds "c*.e*.n*."
				// (9 chars); 9 + 14 ≤ 23 gives "c*.e*.n*.HttpClientImpl".
				int i = 0;
				while (true) {
					int j = tag.indexOf('.', i);
					if (j == -1) {
						// Falls back to abbreviateTag when there was no dot at all, or when the
						// shortened prefix plus the last segment still exceeds 23.
						if (b.length() == 0 || b.length() + (tagLength - i) > 23) {
							tag = abbreviateTag(tag);
						} else {
							tag = b.append(tag, i, tagLength).toString();
						}
						break;
					} else {
						b.append(tag.charAt(i));
						// One-letter segments keep their letter with no '*'.
						if (j - i > 1) {
							b.append('*');
						}
						b.append('.');
						i = j + 1;
						// Stops early once the prefix alone passes 23 characters.
						if (b.length() > 23) {
							tag = abbreviateTag(tag);
							break;
						}
					}
				}
			}
		}

		// The delegate must be a ConcurrentMap, such as the one made by the int constructor with
		// kind 22.
		Logger2 logger = (Logger2) ((ConcurrentMap) delegate).get(tag);
		if (logger == null) {
			TriangulationLogger created = new TriangulationLogger();
			logger = created;
			created.name = tag;
			// putIfAbsent settles a race between threads: if another thread stored a logger for
			// the tag first, that one is returned and the new one is discarded, so each tag keeps
			// a single logger.
			Logger2 oldLogger = (Logger2) ((ConcurrentMap) delegate).putIfAbsent(tag, logger);
			if (oldLogger != null) logger = oldLogger;
		}

		return logger;
	}

	@Override
	public void onLocationSelected(Located l) {
		((MapFragment) delegate).onFeaturesSelected(
				Collections.singletonList(l));
	}

	@Override
	public void onPreferenceClicked(Preference preference) {
		Intent intent = new Intent(((DebugSettingsFragment) delegate).getHostActivity(), RecentRequestsActivity.class);
		((DebugSettingsFragment) delegate).launchActivity(intent);
	}

	@Override
	public void addActionHost(ActionHostFragment actionListener) {
		((MapFragment) delegate).eventsController.show(actionListener);
	}

	@Override
	public Object construct() {
		// Builds an empty EnumSet for the delegate Type: EnumSet<Color> gives
		// EnumSet.noneOf(Color.class). A raw EnumSet is not parameterized, and a type-variable
		// argument is not a Class; both throw JsonIOException.
		if (!(((Type) delegate instanceof ParameterizedType))) {
			throw new JsonIOException("Invalid EnumSet type: " + ((Type) delegate).toString());
		}
		Type elementType = ((ParameterizedType) (Type) delegate).getActualTypeArguments()[0];
		if (!(elementType instanceof Class)) {
			throw new JsonIOException("Invalid EnumSet type: " + ((Type) delegate).toString());
		}
		return EnumSet.noneOf((Class) elementType);
	}

	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		// Forwards to the window callback with feature id 0 and returns its handled flag.
		return ((ToolbarActionHost) delegate).windowCallback.onMenuItemSelected(0, menuItem);
	}

	@Override
	public Context getHostContext() {
		return provideContext();
	}

	// The map view host's calls are the host callback's under other names.
	@Override
	public void showLocated(Located located) {
		onLocationSelected(located);
	}

	@Override
	public void openIxroBex(ActionHostFragment actionHost) {
		addActionHost(actionHost);
	}

	@Override
	public void loadLocation(app.util.LocationStrategy strategy) {
		onItemSelected((StrategyBase) strategy);
	}

	@Override
	public void showMessage(String message) {
		setTitle(message);
	}

	@Override
	public void setTitle(String title) {
		// Builds a dialog titled with R.string.error, whose body is the given text and whose OK
		// button has no listener.
		DialogBuilder errorFrame = new DialogBuilder(((MapFragment) delegate).requireHostContext());
		errorFrame.title(R.string.error);
		errorFrame.message(title);
		errorFrame.positiveButton(R.string.ok, null);
		errorFrame.build().show();
	}

	/**
	 * Keeps any backing object as given; which methods then work depends on its type.
	 */
	public DelegatingAdapter(Object collectionInfo) {
		this.delegate = collectionInfo;
	}

	public DelegatingAdapter(double latitude, double longitude) {
		// The point becomes the origin used by toScreenPoint and toLatLng.
		this(GeoPoint.ofLatLng(latitude, longitude));
	}

	// The kind picks the backing store: nothing, a logger cache or a list of path nodes.
	public DelegatingAdapter(int kind) {
		// Any kind other than 8 or 22 gets a list with initial capacity 32, as the add path
		// methods need. With kind 8 the delegate stays null, so methods that use it throw
		// NullPointerException.
		if (kind != 8) {
			if (kind != 22) {
				delegate = new ArrayList<>(32);
				return;
			}
			delegate = new ConcurrentHashMap<>();
			return;
		}
		delegate = null;
	}

	// Leaves the delegate unset for the caller to fill in.
	public DelegatingAdapter(int first, int second) {}

	public void onAttachFragment(int inout, DrawerClickListener fragment, String titleInfo, Bundle arguments) {}

	public static DelegatingAdapter newRangeInfo(float min, float max, float current) {
		return new DelegatingAdapter(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, current));
	}

	public static DelegatingAdapter newCollectionInfo(int rowCount, int columnCount, int selectionMode) {
		// The false argument marks the collection as not hierarchical.
		return new DelegatingAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
	}
}
