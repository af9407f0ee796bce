/*
 * Hosts the shared-resource calendar screen. onCreate builds the calendar adapter with the host
 * activity's cache, so the adapter exists before onCreateView attaches it to the list.
 * onCreateView inflates the layout and hands its views to a SharedResourceViewBinder, which
 * observes the view model's visitorState and renders each new value.
 */
package app.booking6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.welmetia.smartoffice.R
import com.velnenor.sonymap.sharedresources.SharedResourceActivity

/**
 * @see [R.layout.shared_resource_calendar]
 */
class SharedResourceCalendarFragment : Fragment() {
    /**
     * Activity-scoped, so fragments of the same activity share one SharedResourceViewModel; it is
     * created on the first read of value.
     */
    @JvmField val viewModel: Lazy<SharedResourceViewModel> = activityViewModels()
    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView reads it.
     */
    lateinit var adapter: ResourceCalendarAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a SharedResourceActivity, or this cast throws; its cache backs the
        // avatar images.
        val activity = requireActivity() as SharedResourceActivity

        adapter = ResourceCalendarAdapter(activity.cache)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.shared_resource_calendar, container, false)
        val icon = view.findViewById<ImageView>(R.id.resource_type_image)
        // Only select_layout, list and cancel are required by !!; the other views are passed on as
        // found, possibly null.
        view.findViewById<TextInputLayout>(R.id.select_layout)!!.also { layout ->
            val selection = layout.editText as AutoCompleteTextView
            val hint = view.findViewById<TextView>(R.id.usage_hint)
            val empty = view.findViewById<TextView>(R.id.empty)
            val list = view.findViewById<RecyclerView>(R.id.list)!!
            val progress =
                view.findViewById<ProgressBar>(R.id.loading)
            val error =
                view.findViewById<TextView>(R.id.error)
            val cancel =
                view.findViewById<Button>(R.id.cancel)!!
            val book = view.findViewById<Button>(R.id.book)

            with(list) { layoutManager = LinearLayoutManager(requireContext()) }
            list.adapter = adapter

            // Cancel closes the whole activity, not just this fragment. The observer below is tied
            // to viewLifecycleOwner, so it stops when this view is destroyed and is registered
            // again with each new view.
            cancel.setOnClickListener { requireActivity().finish() }
            (viewModel.value.visitorState.value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, SharedResourceViewBinder(book, progress, error, layout, list, this, icon, selection, hint, empty)::invoke)
        }

        return view
    }

    companion object {
        /** Compose's stability flags for this class, which ClickDispatcher reads. */
        @JvmField val DEFAULT_FLAGS = 0
    }
}
