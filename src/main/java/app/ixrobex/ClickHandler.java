/*
 * Dispatches clicks by an integer kind, like ClickDispatcher, but each listener also carries a
 * payload: extra data captured when it was built, used together with the target. Kinds 0 to 7 each
 * have their own case, and any other value falls to the default. These cases open event details or
 * event actions, open a privacy or legal page in a browser, show a beacon scan dialog, hand a
 * device action handler to a result listener, and open a resource either in a web admin page or on
 * the map. They also pass normalised typed text to a callback, queue a resource booking, and
 * toggle a user's favourite flag in a background coroutine. Both target and payload are cast per
 * kind, so the builder of the listener must pair them correctly.
 */
package app.ixrobex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import app.agenda.items.EventViewHolder;
import app.agenda.items.ListEntry;
import app.booking6.LoadingData;
import app.booking6.ResourceBookingOperation;
import app.booking6.SharedResourceCalendarData;
import app.booking6.SharedResourceCalendarFragment;
import app.booking6.SharedResourceViewModel;
import app.cache.sync.SaveUserCoroutine;
import app.cache.sync.FavoritesSync;
import app.drawer.PlaceViewHolder;
import app.floorplan.AboutFragment;
import app.floorplan.MapFragment;
import app.floorplan.ResultConsumer;
import app.logging.Logger2;
import app.model2.User;
import callback.ResultCallback;
import app.tasks.ActivityOptionsHolder;
import app.tos.LegalText;
import choice.ResolutionChoice;
import com.velnenor.sonymap.AboutActivity;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.PrivacyPolicyResponse;
import com.velnenor.sonymap.newsetup.DeviceActionHandler;
import com.velnenor.sonymap.newsetup.DeviceDetailFragment;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.OnResultListener;
import com.velnenor.sonymap.newsetup.ScanBeaconDialog;
import com.velnenor.sonymap.newsetup.ScanDeviceDialog;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.newsetup.SetupItemAdapter;
import com.velnenor.sonymap.newsetup.TargetResolver;
import com.velnenor.sonymap.ui.layout.EventFrameLayout;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The object the click acts on; its class depends on kind and may be null, as in the kind 0
     * listener built by MapItemIxroBex.bindView.
     */
    public final Object target;
    public final int kind;
    /**
     * Extra data fixed at construction time, such as the ListEntry of a row or the User of a place
     * row.
     */
    public final Object payload;

    /**
     * Arguments come as (target, kind, payload), unlike ClickDispatcher's (kind, target).
     */
    public ClickHandler(Object t, int k, Object p) {
        this.kind = k;
        this.target = t;
        this.payload = p;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Logger2.log(this.target);
                ((MenuItem) this.payload).getItemId();
                throw null;
            }
            case 1: {
                EventViewHolder viewHolder = (EventViewHolder) this.target;
                ListEntry listEntry = (ListEntry) this.payload;
                EventFrameLayout eventFrameLayout = viewHolder.root;
                ActivityOptionsHolder activityOptions = viewHolder.listener;
                // The same listener serves the row root and its child buttons. An identity match
                // on the root opens the entry's details; any other view passes its id to
                // performAction, so each child needs a distinct id.
                if (view == eventFrameLayout) {
                    // listener.host must be an EventsOrDevicesLayer whose host is a MapFragment,
                    // which holds for holders created by the events layer.
                    MapFragment host2 = (MapFragment) ((EventsOrDevicesLayer) activityOptions.host).getHost();
                    listEntry.openDetails(host2);
                } else {
                    int id = view.getId();
                    MapFragment host = (MapFragment) ((EventsOrDevicesLayer) activityOptions.host).getHost();
                    listEntry.performAction(id, host);
                }
                return;
            }
            case 2: {
                AboutFragment fragment = (AboutFragment) this.target;
                LoadingData loadingData = (LoadingData) this.payload;
                int defaultPosition = AboutFragment.DEFAULT_POSITION;
                // requireActivity() must return an AboutActivity; it throws if the fragment is
                // detached.
                Context context = (AboutActivity) fragment.requireActivity();
                Intent intent = null;
                Uri uri = null;
                PrivacyPolicyResponse response = (PrivacyPolicyResponse) loadingData.data;
                // A null response leaves the fixed privacy policy URI. Otherwise the response's
                // url string is parsed with Uri.parse and opened.
                if (response == null) {
                    uri = LegalText.privacyPolicyUri;
                } else {
                    uri = LegalText.termsOfUseUri;
                    String s = response.url;
                    uri = Uri.parse(s);
                }
                // ACTION_VIEW with an http or https URI is normally handled by a browser.
                intent = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(intent);
                return;
            }
            case 3: {
                DeviceDetailFragment fragment = (DeviceDetailFragment) this.target;
                View view2 = (View) this.payload;
                MapSetupFragment host = (MapSetupFragment) fragment.getHost();
                host.getClass();
                ScanBeaconDialog scanBeaconDialog = new ScanBeaconDialog();
                // The dialog is shown through host.C() under the tag "scan-beacon".
                scanBeaconDialog.D0(host.C(), "scan-beacon");
                // The clicked button, passed in as payload, is disabled after the dialog is shown.
                view2.setEnabled(false);
                return;
            }
            // The listener receives a new DeviceActionHandler before the action is dismissed.
            // host.getActivity() must be a SetupDevicesActivity.
            case 4: {
                MultiModeAction multiModeAction = (MultiModeAction) this.target;
                ResolutionChoice resultHolder = (ResolutionChoice) this.payload;
                multiModeAction.getClass();
                // resultHolder.callback must be an OnResultListener; any other type fails this
                // cast.
                OnResultListener listener = (OnResultListener) resultHolder.callback;
                MapSetupFragment host = (MapSetupFragment) multiModeAction.getHost();
                SetupDevicesActivity activity = (SetupDevicesActivity) host.getActivity();
                Context context1 = activity.getApplicationContext();
                CloudContext cloudContext = new CloudContext(context1, 0);
                DeviceActionHandler deviceActionHandler = new DeviceActionHandler(activity, cloudContext);
                listener.onResult(deviceActionHandler);
                multiModeAction.dismiss();
                return;
            }
            case 5: {
                SetupItemAdapter adapter = (SetupItemAdapter) this.target;
                TargetResolver targetResolver = (TargetResolver) this.payload;
                // adapter.clickListener must be a DeviceActionHandler, whose activity is used for
                // both branches below.
                DeviceActionHandler deviceActionHandler = (DeviceActionHandler) adapter.clickListener;
                deviceActionHandler.getClass();
                String description = targetResolver.getDevice().floorplanUrl;
                SetupDevicesActivity activity = deviceActionHandler.activity;
                // No floorplanUrl means the resource is opened in the web admin tool; with one, a
                // ResultConsumer of kind 4 is dispatched to the map fragment.
                if (description == null) {
                    int request = SetupDevicesActivity.DEFAULT_MODE;
                    activity.getClass();
                    Uri.Builder builder = new Uri.Builder();
                    // build() makes the path absolute, and appendEncodedPath keeps "#" unescaped,
                    // so the browser treats everything after it as a fragment. appendPath
                    // percent-encodes the key: for example the key "room a" becomes the last
                    // segment "room%20a", giving the path /domain-tool/#/resources/room%20a.
                    Uri uri = builder
                            .scheme("https")
                            .authority("admin.example")
                            .path("domain-tool")
                                .appendEncodedPath("#")
                            .appendPath("resources")
                            .appendPath(targetResolver.getKey())
                            .build();
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent2);
                } else {
                    ResultConsumer consumer = new ResultConsumer(4, targetResolver);
                    int request = SetupDevicesActivity.DEFAULT_MODE;
                    activity.dispatchToMapFragment(consumer);
                }
                return;
            }
            case 6: {
                EditText editText = (EditText) this.target;
                ResultCallback resultCallback = (ResultCallback) this.payload;
                Pattern pattern = ScanDeviceDialog.MAC_PATTERN;

                Editable editable = editText.getText();
                String text = editable.toString();
                // Whitespace is trimmed, then the text is lower-cased with the device's default
                // locale. For example "  AA:BB:CC  " reaches the callback as "aa:bb:cc".
                String trimmed = text.trim();
                Locale locale = Locale.getDefault();
                String lowerCase = trimmed.toLowerCase(locale);
                resultCallback.accept(lowerCase);
                return;
            }
            case 7: {
                SharedResourceCalendarFragment fragment = (SharedResourceCalendarFragment) this.target;
                SharedResourceCalendarData data = (SharedResourceCalendarData) this.payload;
                // Reading viewModel.getValue() resolves the fragment's view model, which must be
                // available by the time the button is clicked.
                SharedResourceViewModel value = fragment.viewModel.getValue();
                Set selection = data.selection;
                // Uses the selection set current at click time, as held by the data captured when
                // this listener was built.
                ResourceBookingOperation operation = new ResourceBookingOperation(selection);
                value.bookingQueue.f(operation);
                return;
            }
            default: {
                PlaceViewHolder holder = (PlaceViewHolder) this.target;
                User user = (User) this.payload;
                SonyMapActivity activity = holder.binder.itemClickListener.activity;
                String id = user.userId;
                // The saved value is the opposite of the User snapshot's flag: favorite false
                // saves true, and true saves false.
                boolean favorite = !user.favorite;
                int initial = FavoritesSync.INITIAL_VALUE;
                SaveUserCoroutine favoriteToggleJob = new SaveUserCoroutine(new CloudContext(activity), favorite, id, null);
                // GlobalScope ties the save to no lifecycle, so it keeps running after the row or
                // activity is gone.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, favoriteToggleJob);
                return;
            }
        }
    }
}
