/*
 * Shows a dimmed popup window whose icon and text follow one request's status: progress, success
 * or failure. onCreate uses the "event-source" argument to pick a LiveData of
 * SharedResourceViewModel or VisitorModel, and passes each status it emits to showStatus.
 * onCreateView builds the content from the text arguments but keeps it out of the fragment's own
 * view. onStart puts that content on the window manager through the DialogState layout and onStop
 * takes it down, with the shown flag pairing the two. When onStart finds no LOADING status, the
 * fragment removes itself.
 */
package app.booking6

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.drawable.ShadowWrapperDrawable as VectorDrawableWrapper
import app.dialog.DialogState
import app.booking6.BookingAction as EventSource
import app.booking6.ResultState as UiStatus
import app.visitor.CancelState
import androidx.lifecycle.LiveData
import com.welmetia.smartoffice.R
import com.velnenor.sonymap.visitor.VisitorModel

class BookingPopupFragment : app.runtime.HostFragment() {
    private lateinit var popup: DialogState
    private lateinit var container: ViewGroup

    /**
     * Fades in only on a change from INVISIBLE to VISIBLE, restarting from alpha 0; a view that is
     * GONE or already VISIBLE just takes the new visibility with no animation.
     */
    private fun setVisibilityAnimated(view: View, visibility: Int) {
        if (view.visibility == View.INVISIBLE && visibility == View.VISIBLE) {
            view.alpha = 0f
            view.animate().alpha(1f)
        }
        view.visibility = visibility
    }

    private fun getEventSource(): EventSource {
        // The argument must hold the exact name of a BookingAction constant: a missing key throws
        // at the !!, and an unknown name throws from valueOf.
        return EventSource.valueOf(requireArguments().getString("event-source")!!)
    }

    // Shows the icon and text that belong to the given status
    private fun showStatus(status: UiStatus?) {
        val container = container
        val loading = status == UiStatus.LOADING
        val failed = status == UiStatus.ERROR
        // Any non-null status other than LOADING and ERROR counts as success; null hides every
        // icon and both result texts.
        val succeeded = status != null && !loading && !failed
        setVisibilityAnimated(container.findViewById<View>(R.id.icon_progress)!!, if (loading) View.VISIBLE else View.INVISIBLE)
        setVisibilityAnimated(container.findViewById<View>(R.id.icon_success)!!, if (succeeded) View.VISIBLE else View.INVISIBLE)
        setVisibilityAnimated(container.findViewById<View>(R.id.icon_failed)!!, if (failed) View.VISIBLE else View.INVISIBLE)
        setVisibilityAnimated(container.findViewById<View>(R.id.twoline_1_2)!!, if (succeeded) View.VISIBLE else View.INVISIBLE)
        setVisibilityAnimated(container.findViewById<View>(R.id.twoline_1_3)!!, if (failed) View.VISIBLE else View.INVISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()

        // Created here so that onCreateView can use its layout as the inflation parent and onStart
        // can show it.
        popup = DialogState(context) { }

        val onStatus: (UiStatus?) -> Unit = { status -> showStatus(status) }
        // Only the LiveData matching the event source is observed, with this fragment as lifecycle
        // owner; a null event or a null payload reaches showStatus as null.
        when (getEventSource()) {
            EventSource.BOOK_SHARED_RESOURCE -> {
                val viewModel: SharedResourceViewModel by activityViewModels()
                (viewModel.bookingStateHolder.value as LiveData<SingleUseValue?>).observe(this) { event -> onStatus((event?.value as SharedResourceBookingState?)?.status) }
            }
            EventSource.CANCEL_SHARED_RESOURCE -> {
                val viewModel: SharedResourceViewModel by activityViewModels()
                (viewModel.cancelStateHolder.value as LiveData<SingleUseValue?>).observe(this) { event -> onStatus((event?.value as SharedResourceCancelState?)?.status) }
            }
            EventSource.CANCEL_VISITOR -> {
                val visitorModel: VisitorModel by activityViewModels()
                (visitorModel.visitors as LiveData<SingleUseValue?>).observe(this) { event -> onStatus((event?.value as CancelState?)?.status) }
            }
            else -> throw IllegalStateException("unknown event source")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated against popup.layout only for its layout parameters; it is attached to that
        // layout in onStart, not here.
        container = inflater.inflate(R.layout.book_resource_menu_container, popup.layout, false) as ViewGroup
        val container = this.container

        // All three text arguments are required: a missing one throws at the !!.
        val progressText = arguments?.getString("progress-text")!!

        val detailsText = arguments?.getString("details-text")!!

        val successText = arguments?.getString("success-text")!!

        val item = LayoutInflater.from(container.context).inflate(R.layout.book_room_menu_item, container, false)

        // Use a separate copy of the button background
        val context = requireContext()
        var background = ContextCompat.getDrawable(context, R.drawable.book_room_button_bg)!!
        background = background.constantState!!.newDrawable(context.resources)
        item.background = VectorDrawableWrapper(context, background)

        // All four icons start hidden, and showStatus only ever reveals progress, success or
        // failure, so icon_clock stays hidden.
        item.findViewById<View>(R.id.icon_clock)!!.visibility = View.INVISIBLE
        item.findViewById<View>(R.id.icon_progress)!!.visibility = View.INVISIBLE
        item.findViewById<View>(R.id.icon_success)!!.visibility = View.INVISIBLE
        item.findViewById<View>(R.id.icon_failed)!!.visibility = View.INVISIBLE

        item.findViewById<TextView>(R.id.twoline_2)!!.text = detailsText
        item.findViewById<TextView>(R.id.twoline_1_1)!!.text = progressText

        val successView = item.findViewById<TextView>(R.id.twoline_1_2)!!
        successView.text = successText
        successView.visibility = View.INVISIBLE

        val failureView = item.findViewById<TextView>(R.id.twoline_1_3)!!
        failureView.setText(R.string.booking_failed)
        failureView.visibility = View.INVISIBLE

        container.addView(item)

        // Show details text
        this.container.findViewById<View>(R.id.twoline_2)!!.visibility = View.VISIBLE

        return null
    }

    override fun onStart() {
        super.onStart()
        val popup = this.popup
        val container = this.container

        // Bundle.getInt yields 0 when the key is absent, so a missing "gravity" gives gravity 0,
        // the same as DEFAULT_GRAVITY.
        val gravity = arguments?.getInt("gravity")!!

        // The popup must not already be on screen; onStop clears shown, so each start must be
        // preceded by a stop.
        if (popup.shown) {
            throw IllegalStateException("already shown")
        }

        // Show on screen

        val wmlp = WindowManager.LayoutParams()
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wmlp.gravity = gravity
        wmlp.dimAmount = 0.6f
        wmlp.format = PixelFormat.TRANSLUCENT
        wmlp.type = WindowManager.LayoutParams.TYPE_APPLICATION
        wmlp.windowAnimations = android.R.style.Animation_Dialog
        wmlp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_DIM_BEHIND

        // The container enters the layout here and leaves it in onStop through removeAllViews,
        // which keeps the next addView from failing because the view already has a parent.
        popup.layout.addView(container)
        popup.windowManager.addView(popup.layout, wmlp)

        popup.shown = true

        // Remove the fragment when no request is in progress
        val state = when (getEventSource()) {
            EventSource.BOOK_SHARED_RESOURCE -> {
                val viewModel: SharedResourceViewModel by activityViewModels()
                ((viewModel.bookingStateHolder.value as LiveData<SingleUseValue?>).value?.value as SharedResourceBookingState?)?.status
            }
            EventSource.CANCEL_SHARED_RESOURCE -> {
                val viewModel: SharedResourceViewModel by activityViewModels()
                ((viewModel.cancelStateHolder.value as LiveData<SingleUseValue?>).value?.value as SharedResourceCancelState?)?.status
            }
            EventSource.CANCEL_VISITOR -> {
                val visitorModel: VisitorModel by activityViewModels()
                ((visitorModel.visitors as LiveData<SingleUseValue?>).value?.value as CancelState?)?.status
            }
            else -> throw IllegalStateException("unknown event source")
        }
        // Reads the current status once without observing it: null, ERROR or any success status
        // removes the fragment at once, and the resulting stop takes the window down; only LOADING
        // keeps it.
        if (state != UiStatus.LOADING) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
    }

    override fun onStop() {
        super.onStop()
        val popup = this.popup
        // Guarded so the window is removed only when onStart added it.
        if (popup.shown) {
            popup.shown = false
            popup.windowManager.removeView(popup.layout)
            popup.layout.removeAllViews()
        }
    }

    companion object {
        /** Gravity.NO_GRAVITY; DismissableFrameLayout reads it, and each popup passes its own "gravity". */
        @JvmField val DEFAULT_GRAVITY = 0

        /** The popup's content and its status change, for the status lambda (DispatchLambda 2). */
        fun container(fragment: BookingPopupFragment): ViewGroup = fragment.container

        /**
         * Lets code outside the fragment apply the same fade-in rule as the private helper.
         */
        fun applyVisibility(fragment: BookingPopupFragment, view: View, visibility: Int) =
            fragment.setVisibilityAnimated(view, visibility)
    }
}
