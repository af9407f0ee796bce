/*
 * Renders the shared resource calendar screen from a LoadingData snapshot on every call. The outer
 * state decides between the progress bar, the error text and the form. On success, the UiState's
 * resource list drives the resource icon, the building field and its dropdown. The nested calendar
 * LoadingData then decides whether the calendar list, the empty message and the hint appear. A
 * loaded calendar is pushed into the fragment's ResourceCalendarAdapter with freshly built book,
 * update and deselect callbacks, and the book button is enabled and labelled from the current
 * selection.
 */
package app.booking6;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrobex.ClickHandler;
import app.actions.BookAction;
import kotlin.Unit;
import app.core.Intrinsics;
import com.google.android.material.textfield.TextInputLayout;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.newsetup.ItemClickListener;
import com.velnenor.sonymap.sharedresources.SharedResourceActivity;
import app.drawable.CircleImageDrawable;
import app.drawer.CacheImageSource;
import app.drawer.ImageCache;
import app.model2.Building;
import app.model2.SharedResource;
import kotlin.jvm.functions.Function1;
import app.map.ui.ImageLoader;
import app.model.SiteResourceKind;
import kotlin.jvm.internal.Lambda;
import app.schedule2.DispatchLambda;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class SharedResourceViewBinder extends Lambda implements Function1 {
    /**
     * Views and the owning fragment are captured once at construction, and every invoke writes
     * into these same instances.
     */
    public final AutoCompleteTextView buildingInput;
    public final Button bookButton;
    public final TextView emptyView;
    public final TextInputLayout formLayout;
    public final SharedResourceCalendarFragment fragment;
    public final TextView hintView;
    public final ImageView iconView;
    public final TextView errorView;
    public final RecyclerView listView;
    public final ProgressBar progressBar;

    /**
     * The ten arguments arrive in a different order from the field declarations. Each is assigned
     * to its field by role, so callers must pass them in this parameter order.
     */
    public SharedResourceViewBinder(
            Button button,
            ProgressBar progressBar,
            TextView textView,
            TextInputLayout textInputLayout,
            RecyclerView recyclerView,
            SharedResourceCalendarFragment sharedResourceCalendarFragment,
            ImageView imageView,
            AutoCompleteTextView autoCompleteTextView,
            TextView textView2,
            TextView textView3) {
        super(1);
        this.bookButton = button;
        this.progressBar = progressBar;
        this.errorView = textView;
        this.formLayout = textInputLayout;
        this.listView = recyclerView;
        this.fragment = sharedResourceCalendarFragment;
        this.iconView = imageView;
        this.buildingInput = autoCompleteTextView;
        this.hintView = textView2;
        this.emptyView = textView3;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingData loadingData = (LoadingData) obj;
        Button button = this.bookButton;
        // The button is first reset to disabled with the plain book label, so every outcome other
        // than a loaded calendar with a non-empty selection leaves it unusable.
        button.setEnabled(false);
        button.setText(R.string.book);
        ResultState state = loadingData.state;
        ResultState loadState = ResultState.LOADING;
        View view = this.listView;
        View view2 = this.formLayout;
        TextView textView = this.errorView;
        ProgressBar progressBar = this.progressBar;
        // While the outer state is loading, the error, the form and the list are hidden behind the
        // progress bar. A state that matches none of the three branches leaves visibility
        // unchanged.
        if (state == loadState) {
            progressBar.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else if (loadingData.state == ResultState.ERROR) {
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else if (loadingData.state == ResultState.SUCCESS) {
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            UiState uiState = (UiState) loadingData.data;
            // A successful state without data stops here after showing the form, leaving the list
            // and the button untouched apart from the reset above.
            if (uiState != null) {
                SharedResourceList sharedResourceList = uiState.resourceList;
                SiteResourceKind type = sharedResourceList.type;
                SharedResourceCalendarFragment sharedResourceCalendarFragment = this.fragment;
                Context requireContext = sharedResourceCalendarFragment.requireContext();
                SharedResourceWithLink validatedSelectedItem =
                        sharedResourceList.validatedSelectedItem;
                ImageView imageView = this.iconView;
                // With a validated selection, the icon is that resource's image wrapped in a
                // CircleImageDrawable. The image is loaded through ImageCache under the campus
                // domain with the key "sharedResource:" plus the resource id, for example
                // "sharedResource:42" for id 42. Otherwise the icon is the place icon for the
                // list's resource kind.
                if (validatedSelectedItem != null) {
                    Resources resources = sharedResourceCalendarFragment.getResources();
                    Context requireContext2 = sharedResourceCalendarFragment.requireContext();
                    ImageLoader imageLoader = ImageCache.loader;
                    SharedResource sharedResource = validatedSelectedItem.resource;
                    imageView.setImageDrawable(
                            new CircleImageDrawable(
                                    resources,
                                    ImageCache.loadCachedDrawable(
                                            requireContext2,
                                            sharedResource.campus.domain,
                                            "sharedResource:" + sharedResource.id,
                                            new CacheImageSource(requireContext2, sharedResource),
                                            new CacheImageSource(requireContext2, sharedResource))));
                } else {
                    imageView.setImageDrawable(ImageCache.getPlaceIcon(requireContext, type));
                }
                AutoCompleteTextView autoCompleteTextView = this.buildingInput;
                if (validatedSelectedItem != null) {
                    autoCompleteTextView.setText(validatedSelectedItem.resource.name);
                } else {
                    // Without a selection, show the name of the building the screen was opened for.
                    String stringExtra =
                            ((SharedResourceActivity)
                                            sharedResourceCalendarFragment.requireActivity())
                                    .getIntent()
                                    .getStringExtra("current-building-id");
                    // The extra is looked up in the cached domain's beaconsById map, and when no
                    // Building is found the field is cleared.
                    Building building =
                            (Building) DomainStore.cachedDomain().beaconsById.get(stringExtra);
                    autoCompleteTextView.setText(building != null ? building.name : null);
                }
                Context requireContext3 = sharedResourceCalendarFragment.requireContext();
                // A new adapter over the resource list's items and a new item-click listener are
                // attached on every render, so the dropdown always reflects the latest list.
                autoCompleteTextView.setAdapter(
                        new CalendarSelectAdapter(requireContext3, sharedResourceList.items));
                autoCompleteTextView.setOnItemClickListener(
                        new ItemClickListener(sharedResourceCalendarFragment, 1, sharedResourceList));
                LoadingData calendar = uiState.calendar;
                ResultState state2 = calendar.state;
                ResultState loadState2 = ResultState.LOADING;
                TextView textView2 = this.emptyView;
                // The nested calendar state reuses the same progress bar and error text; the form
                // stays visible and only the calendar list is hidden.
                if (state2 == loadState2) {
                    progressBar.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                } else if (calendar.state == ResultState.ERROR) {
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else if (calendar.state == ResultState.SUCCESS) {
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    SharedResourceCalendarData sharedResourceCalendarData =
                            (SharedResourceCalendarData) calendar.data;
                    // Calendar data may be null, in which case the method falls through to the
                    // final return with the list visibility unchanged.
                    if (sharedResourceCalendarData != null) {
                        boolean isEmpty = sharedResourceCalendarData.days.isEmpty();
                        TextView textView3 = this.hintView;
                        if (isEmpty) {
                            textView3.setText(null);
                        } else {
                            textView3.setText(R.string.tap_the_icon_to_add);
                        }
                        // An empty calendar shows a kind-specific message, with separate texts for
                        // ENTRANCE and PARKING, and any other kind throws
                        // NoWhenBranchMatchedException. A non-empty calendar hides the message
                        // with INVISIBLE, which keeps its space in the layout.
                        if (isEmpty) {
                            textView2.setVisibility(View.VISIBLE);
                            switch (type) {
                                case ENTRANCE:
                                    textView2.setText(R.string.no_office_access_available);
                                    break;
                                case PARKING:
                                    textView2.setText(R.string.no_parkings_available);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            textView2.setVisibility(View.INVISIBLE);
                            textView2.setText(null);
                        }
                        // With no days the list is made INVISIBLE rather than GONE, so it keeps
                        // its place in the layout.
                        view.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                        // The callbacks handed to the adapter are rebuilt on each render. All
                        // capture the fragment, and the book action also captures the current
                        // calendar data, so the adapter's callbacks refer to this snapshot.
                        BookAction bookingAction =
                                new BookAction(
                                        sharedResourceCalendarData,
                                        27,
                                        sharedResourceCalendarFragment);
                        DispatchLambda updateLambda =
                                new DispatchLambda(3, sharedResourceCalendarFragment);
                        TargetAction deselectLambda =
                                new TargetAction(1, sharedResourceCalendarFragment);
                        ResourceCalendarAdapter resourceCalendarAdapter =
                                sharedResourceCalendarFragment.adapter;
                        // The fragment's adapter must be assigned before the first loaded calendar
                        // arrives; otherwise an uninitialized-property error is raised here.
                        if (resourceCalendarAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        resourceCalendarAdapter.setState(
                                new CalendarAdapterData(
                                        uiState.resourceList,
                                        sharedResourceCalendarData,
                                        bookingAction,
                                        updateLambda,
                                        deselectLambda));
                        // notifyDataSetChanged redraws every row, because the whole adapter state
                        // was replaced rather than updated item by item.
                        resourceCalendarAdapter.notifyDataSetChanged();
                        Set selection = sharedResourceCalendarData.selection;
                        // With three selected entries, for instance, the button is enabled and
                        // reads the book string followed by " (3)". With none selected it stays
                        // disabled under the plain label set at the top.
                        button.setEnabled(!selection.isEmpty());
                        if (!selection.isEmpty()) {
                            button.setText(
                                    sharedResourceCalendarFragment.getString(R.string.book)
                                            + " ("
                                            + selection.size()
                                            + ")");
                        }
                        // The click handler is replaced on each render so that it receives the
                        // current calendar data.
                        button.setOnClickListener(
                                new ClickHandler(
                                        sharedResourceCalendarFragment, 7, sharedResourceCalendarData));
                        return Unit.INSTANCE;
                    }
                } else {
                    // Any calendar state other than loading, error or success raises
                    // NoWhenBranchMatchedException, unlike the outer state, which simply falls
                    // through.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
