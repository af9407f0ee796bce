/*
 * Runs one of many unrelated single-argument behaviors, chosen by the integer kind and applied to
 * target. It casts both target and argument to the types that kind expects, so a mismatch ends in
 * ClassCastException. The behaviors cover Android UI work (floor selector, booking popup status,
 * cancel dialog, ticket screen, visitor navigation), coroutine and semaphore signals,
 * kotlinx.serialization descriptors and element labels, collection text, and OkHttp connection
 * state. invoke is the entry point, and m forwards to it. Kinds 3 and 5 share onBookingChanged,
 * kinds 15, 17 and 19 share buildDescriptor, and kinds 16 and 18 share elementLabel.
 */
package app.schedule2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.welmetia.smartoffice.R
import com.velnenor.sonymap.calendar.TimeFormatter
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.domain.graphql.SharedResourceBookingErrorNode
import com.velnenor.sonymap.newsetup.FunctionAdapter as RxFunctionLambda
import com.velnenor.sonymap.schedule.ContactViewModel
import com.velnenor.sonymap.sharedresources.SharedResourceTicketActivity
import com.velnenor.sonymap.ui.widgets.FloorSelectView
import com.velnenor.sonymap.visitor.VisitorActivity
import com.velnenor.sonymap.visitor.VisitorDetailsActivity
import app.ixrobex.ClickDispatcher
import app.actions.ActionLambda
import app.booking6.BookingPopupFragment
import app.booking6.ObserverAdapter as ObserverLambda
import app.booking6.ResultState as OperationState
import app.booking6.ResourceBookingOperation
import app.booking6.SharedResourceBooking
import app.booking6.SharedResourceCalendarFragment
import app.booking6.SingleUseValue
import app.booking6.TicketBindingLambda as TicketOwnerObserver
import app.floorplan.DialogClickListener3
import app.functions.FunctionLambda
import app.model.SiteResourceKind
import app.tasks.CallableLambda
import app.util.AppHelpers
import app.visitor.CancelState
import app.visitor.NullVisitorSupplier
import app.visitor.Visitor
import app.visitor.VisitorDetailsAction
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import app.booking6.SharedResourceDateSelection
import app.runtime.FragmentManagerRef
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Function1 whose behavior is chosen by `kind`, applied to `target`.
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), fi.c_2 {

  /**
   * Forwards to invoke, so callers going through fi.c_2 get the same per-kind dispatch.
   */
  override fun m(p1: Any?): Any? = invoke(p1)

  /** Label of element [index]: "name: serial name of the element's descriptor". */
  fun elementLabel(index: Int): String = if (kind == 16) {
    // Kind 16 reads the name from owner.e and the descriptor from owner.f at the same index; with
    // e[0] = "id" and a descriptor named "kotlin.Int", index 0 gives "id: kotlin.Int".
    val owner = target as aj.h_2
    "${owner.e[index]}: ${owner.f[index].serialName}"
  } else {
    // Any other kind, which is 18 when reached from invoke, takes the descriptor through g(index)
    // instead of a second indexed collection.
    val owner = target as cj.e1_2
    "${owner.e[index]}: ${owner.g(index).serialName}"
  }

  /** Registers the elements of a serial descriptor. */
  @OptIn(kotlinx.serialization.InternalSerializationApi::class)
  fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
    // Kind 15 registers "type" as a String element and then "value" as a contextual descriptor
    // named after the base class; a base class Foo yields
    // "kotlinx.serialization.Polymorphic<Foo>".
    if (kind == 15) {
      builder.element("type", String.serializer().descriptor)
      val owner = target as kotlinx.serialization.PolymorphicSerializer<*>
      builder.element(
        "value",
        kotlinx.serialization.descriptors.buildSerialDescriptor(
          "kotlinx.serialization.Polymorphic<" + owner.baseClass.simpleName + ">",
          kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
          builder = aj.k_2.o,
        ),
      )
    } else if (kind == 17) {
      // No elements are registered for this descriptor.
    } else {
      // Every kind other than 15 and 17, which is 19 from invoke, registers first, second and
      // third in that order; that order fixes the element indices.
      val owner = target as cj.q1_2
      builder.element("first", owner.a.descriptor)
      builder.element("second", owner.b.descriptor)
      builder.element("third", owner.c.descriptor)
    }
  }

  /** Handles a booking: confirms its cancellation, or shows its ticket. */
  fun onBookingChanged(booking: SharedResourceBooking?) = if (kind == 3) {
    // Ask for confirmation before cancelling the booking.
    val fragment = target as SharedResourceCalendarFragment
    // Kind 3 requires a booking, and a null throws here before any dialog is built.
    val booked = booking!!
    // Gives null when the cached domain has no resource with this id, so the dialog then has no
    // title.
    val title = DomainStore.getCachedDomain().getSharedResource(booked.sharedResourceId)?.name
    // The booking date is turned into millis at the start of that day and formatted with its
    // weekday, abbreviated.
    val message = TimeFormatter.formatDateOrToday(
      fragment.context,
      booked.date.toDateTimeAtStartOfDay().millis,
      DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_ALL,
    )
    androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext()).run {
      setTitle(title)
      setMessage(message)
      // Without cancel-on-back the user must pick one of the two buttons.
      setCancelable(false)
      // The positive button hands the fragment and booking to DialogClickListener3 with kind 5;
      // the negative button has no listener and only dismisses.
      setPositiveButton(R.string.cancel_booking_confirm, DialogClickListener3(fragment, 5, booked))
      setNegativeButton(R.string.do_not_cancel_booking, null)
      create()
    }.show()
  } else if (booking == null) {
    // No booking left to show: close the ticket.
    (target as SharedResourceTicketActivity).finish()
  } else {
    // Render the ticket for this booking.
    val activity = target as SharedResourceTicketActivity
    val parent = activity.findViewById<ViewGroup>(R.id.fragment_container)!!
    // Only a booking dated today counts as active, so past and future bookings both get the
    // inactive layout.
    val isActiveBooking = booking.date == org.joda.time.LocalDate.now()
    val layoutRes = if (isActiveBooking) {
      R.layout.shared_resource_ticket_active
    } else {
      R.layout.shared_resource_ticket_inactive
    }
    // Inflated without attaching so the parent's layout params apply; the view is added only at
    // the end, after every field is bound.
    val view = LayoutInflater.from(activity).inflate(layoutRes, parent, false)

    // Views read with !! must exist in both layouts; the others may be null and go to the owner
    // observer as they are.
    val blocks = view.findViewById<ImageView>(R.id.blocks)!!
    val resourceImage = view.findViewById<ImageView>(R.id.resource_type_image)!!
    val weekday = view.findViewById<TextView>(R.id.weekday)!!
    val date = view.findViewById<TextView>(R.id.date)!!
    val avatar = view.findViewById<ImageView>(R.id.avatar)
    val name = view.findViewById<TextView>(R.id.name)
    val email = view.findViewById<TextView>(R.id.email)
    val info = view.findViewById<TextView>(R.id.info)
    val resourceName = view.findViewById<TextView>(R.id.resource_name)
    val close = view.findViewById<Button>(R.id.close)!!

    val resourceType = booking.sharedResourceType
    // ARGB values: active gets a translucent white, inactive a faint translucent black.
    blocks.setBackgroundColor(if (isActiveBooking) 0x20FFFFFF else 0x10000000)
    resourceImage.isEnabled = isActiveBooking
    // The when covers PARKING and ENTRANCE; a further resource kind needs its own drawable here.
    resourceImage.setImageResource(
      when (resourceType) {
        SiteResourceKind.PARKING -> R.drawable.ic_parking
        SiteResourceKind.ENTRANCE -> R.drawable.ic_ticket
      },
    )
    // Pulse the resource image for active bookings.
    if (isActiveBooking) {
      // Alpha fades from 1 to 0.25 over 800 ms and back, repeating without end; no reference to
      // the animator is kept here.
      ObjectAnimator.ofFloat(resourceImage, View.ALPHA, 1f, 0.25f).apply {
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        duration = 800
      }.start()
    }

    // Active bookings show the "today" string, the others their abbreviated weekday.
    weekday.text = if (isActiveBooking) {
      activity.getString(R.string.today)
    } else {
      DateUtils.formatDateTime(
        activity,
        booking.date.toDateTimeAtStartOfDay().millis,
        DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_ALL,
      )
    }
    // Unlike the dialog message, this line always includes the year.
    date.text = DateUtils.formatDateTime(
      activity,
      booking.date.toDateTimeAtStartOfDay().millis,
      DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_ALL,
    )

    // Load the booking owner in the background and show it when it arrives.
    val loader = CallableLambda(6, activity)
    // CallableLambda kind 6 runs on the ph.e_2.c scheduler, its result is mapped through
    // FunctionLambda kind 2, and it reaches the UI as LiveData built from a publisher.
    val source: io.reactivex.rxjava3.core.Single<Any> = gh.e_2<Any>(loader, 1).subscribeOn(ph.e_2.c)
    val mapper = FunctionLambda(activity, 2)
    val mapping = RxFunctionLambda(6, mapper)
    val mapped = gh.f_2<Any?>(source, mapping, 1)
    val publisher = ch.v_2(3, mapped)
    val liveData: androidx.lifecycle.k0_2<Any?> = androidx.lifecycle.PublisherLiveData(publisher)
    val observer = TicketOwnerObserver(activity, avatar, name, email, info, booking, isActiveBooking, resourceName)
    // Observing with the activity as lifecycle owner ties delivery to its lifecycle;
    // TicketOwnerObserver fills the avatar, name, email, info and resource name.
    liveData.e(activity, ObserverLambda(3, observer::invoke))

    close.setOnClickListener(ClickDispatcher(11, activity))
    parent.addView(view)
  }

  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val context = p1 as Context
      // Inflated with no root; the root view must be a FloorSelectView, and that view is the
      // result.
      val view = LayoutInflater.from(context).inflate(R.layout.floor_select_layout, null, false)
      val adapter = target as FloorSelectionListener
      (view as FloorSelectView).setAdapter(adapter)
      view
    }
    1 -> {
      val user = p1 as ScheduleUser
      val model = target as ContactViewModel
      // The launch joins viewModelScope, so it ends with the model, and invoke returns Unit
      // without waiting for the contacts.
      model.viewModelScope.launch { ContactSelectCoroutine(model, user)() }
      Unit
    }
    2 -> {
      val state = p1 as OperationState
      val fragment = target as BookingPopupFragment
      // Icons and lines follow the same order as the visibilities: progress, success, failed.
      val icons = listOf(R.id.icon_progress, R.id.icon_success, R.id.icon_failed)
        .map { BookingPopupFragment.container(fragment).findViewById<View>(it)!! }
      val lines = listOf(R.id.twoline_1_1, R.id.twoline_1_2, R.id.twoline_1_3)
        .map { BookingPopupFragment.container(fragment).findViewById<View>(it)!! }
      // Exactly one slot is visible; SUCCESS shows icon_success and twoline_1_2 and hides the
      // other four views.
      val visibilities = when (state) {
        OperationState.LOADING -> listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
        OperationState.SUCCESS -> listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
        OperationState.ERROR -> listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
      }
      // zip runs only for its side effects, and the list it builds is dropped.
      icons.zip(visibilities) { view, visibility -> BookingPopupFragment.applyVisibility(fragment, view, visibility) }
      lines.zip(visibilities) { view, visibility -> BookingPopupFragment.applyVisibility(fragment, view, visibility) }
      Unit
    }
    3 -> onBookingChanged(p1 as SharedResourceBooking?)
    4 -> {
      val error = p1 as SharedResourceBookingErrorNode
      // Picks the first selection whose date and resource id both match the failed request, and
      // that selection is the result.
      val selection = ((target as ResourceBookingOperation).selection as Set<SharedResourceDateSelection>).firstOrNull {
        it.date == error.request.date && it.sharedResource.id == error.request.sharedResourceId
      }
      // A failed request with no matching selection throws instead of returning null.
      selection ?: throw NullPointerException("no selection found for error ?!")
    }
    5 -> onBookingChanged(p1 as SharedResourceBooking?)
    6 -> {
      val visitor = p1 as Visitor
      val context = target as VisitorActivity
      // Opens the details screen for this visitor's id.
      context.startActivity(VisitorDetailsActivity.Companion.createIntent(context, visitor.id))
      Unit
    }
    7 -> {
      val event = p1 as SingleUseValue
      // Only a non-null cancel state is dispatched; null does nothing and still yields Unit.
      val cancelState = event.take() as CancelState?
      if (cancelState != null) {
        val activity = target as VisitorDetailsActivity
        // Shows progress or error under the given fragment tags, with the cancel state passed to
        // the action.
        AppHelpers.dispatchState(
          FragmentManagerRef(activity.supportFragmentManager),
          cancelState.status,
          "visitor-cancel-state-progress",
          "visitor-cancel-state-error",
          VisitorDetailsAction(activity, 1),
          ActionLambda(activity, 11, cancelState),
          NullVisitorSupplier.NONE,
          false,
        )
      }
      Unit
    }
    // The identity check prints "(this Collection)" for the collection itself, so a collection
    // holding itself doesn't recurse; null prints as "null".
    8 -> if (p1 === target as kotlin.collections.AbstractCollection<*>) "(this Collection)" else p1.toString()
    9 -> {
      // Key and value are checked separately, so an entry with key "a" whose value is the map
      // gives "a=(this Map)".
      val entry = p1 as Map.Entry<*, *>
      val map = target as kotlin.collections.AbstractMap<*, *>
      val key = entry.key
      val value = entry.value
      StringBuilder()
        .append(if (key === map) "(this Map)" else key.toString())
        .append('=')
        .append(if (value !== map) value.toString() else "(this Map)")
        .toString()
    }
    10 -> {
      a9.a_2.u(p1)
      // The parameter is always rejected as null.
      throw NullPointerException()
    }
    // The number is truncated to an index, so 2.0 reads group 2; an unmatched group gives null.
    11 -> (target as MatchGroupCollection).get((p1 as Number).toInt())
    12 -> {
      // The range end is inclusive, so 1..3 on "abcde" gives "bcd".
      val range = p1 as IntRange
      (target as CharSequence).substring(range)
    }
    13 -> {
      (target as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
      Unit
    }
    14 -> {
      (target as kotlinx.coroutines.sync.Semaphore).release()
      Unit
    }
    15 -> {
      buildDescriptor(p1 as ClassSerialDescriptorBuilder)
      Unit
    }
    16 -> elementLabel((p1 as Number).toInt())
    17 -> {
      buildDescriptor(p1 as ClassSerialDescriptorBuilder)
      Unit
    }
    18 -> elementLabel((p1 as Number).toInt())
    19 -> {
      buildDescriptor(p1 as ClassSerialDescriptorBuilder)
      Unit
    }
    else -> {
      okhttp3.internal.EMPTY_BYTE_ARRAY
      (target as okhttp3.internal.connection.RealConnection).noNewExchanges = true
      Unit
    }
  }
}
