/*
 * Shows a booking calendar for a shared resource as a RecyclerView list made of an optional header
 * row, one row per day and a footer row. Every row is built from the state field, whose calendar
 * holds one list of days per resource. A day row reads the same index from each of those lists, so
 * each list must be at least as long as the first. Each day row shows a status line or favorites'
 * avatars, plus up to two toggle buttons whose clicks go back out through callbacks held in the
 * state. getHeaderType decides both whether position zero is a header and by how much every day
 * position is shifted.
 */
package app.booking6

import android.text.format.DateUtils
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.drawable.AvatarDrawable2 as AvatarDrawable
import app.map.ui.ImageLoader
import app.model.SiteResourceKind
import app.model2.User
import com.welmetia.smartoffice.R
import com.velnenor.sonymap.calendar.TimeFormatter

/**
 * avatarCache is passed to ImageLoader.load for each favorite's avatar in the day rows.
 */
class ResourceCalendarAdapter(
    private val avatarCache: LruCache<Any?, Any?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Everything the rows are built from; while it is null the list has no rows and binding
     * returns at once. The adapter calls no notify method when this is assigned, so the caller
     * must refresh the list afterwards.
     */
    var state: CalendarAdapterData? = null
    private val onListFavorites: (Any?) -> Unit = { }
    /**
     * NO_HEADER is never returned by getItemViewType, because it also means zero header rows; view
     * type 0, used without a constant, is the add-favorites row.
     */
    private val NO_HEADER = -1
    private val HEADER_BOOKINGS = 1
    private val VIEW_TYPE_ITEM = 2
    private val VIEW_TYPE_FOOTER = 3

    // Optional header, one row per day of the first resource's days, and a footer.
    override fun getItemCount() = state?.let { state ->
        val rooms = (state.calendar.days.firstOrNull() as List<*>?)?.size ?: 0
        // Example: a header and 7 days give 1 + 7 + 1 = 9 rows; with no days even the footer is
        // left out.
        if (rooms > 0) {
            val header = if (getHeaderType() != NO_HEADER) 1 else 0
            header + rooms + 1
        } else
            0
    } ?: 0

    override fun getItemViewType(position: Int): Int {
        // The header count is 1 or 0; with 9 rows and a header, position 0 is the header,
        // positions 1 to 7 are days and 8 is the footer.
        return if (position < if (getHeaderType() != NO_HEADER) 1 else 0) {
            getHeaderType()
        } else if (position == itemCount - 1) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val state = this.state ?: return
        when (getItemViewType(position)) {
            // Add-favorites row, used as the header of entrance calendars that have no favorites;
            // a click runs the state's onAddFavorites.
            0 -> {
                val item = holder as BookingViewHolder
                val onAddFavorites = state.onAddFavorites
                item.itemView.setOnClickListener { onAddFavorites.invoke() }
            }

            HEADER_BOOKINGS -> {
                val item = holder as ShareSwitchHolder
                val shareBookings = state.calendar.shareBookings
                val shared = shareBookings.enabled
                val onClick = shareBookings.onToggle
                // isChecked is set before the new listener is attached, so this bind-time
                // assignment does not reach onToggle; a row click passes the inverse of the value
                // read at bind time.
                item.shareSwitch.isChecked = shared
                item.shareSwitch.setOnCheckedChangeListener { _, isChecked -> onClick(isChecked) }
                item.itemView.setOnClickListener { onClick.invoke(!shared) }
            }

            // The footer has nothing to bind.
            VIEW_TYPE_FOOTER -> holder as EmptyItemViewHolder

            else -> {
                val item = holder as CalendarDayHolder
                val cache = avatarCache
                // The same day taken from each resource's list of days.
                val resource = (state.calendar.days as List<List<CalendarDay>>).map {
                    val managedPosition = position - if (getHeaderType() != NO_HEADER) 1 else 0
                    it[managedPosition]
                }
                // validatedSelectedItem must be non-null, or the !! throws; linked may be null,
                // which hides the button paired with it.
                val resourcePair = state.resourceList.validatedSelectedItem!!
                val selection = state.calendar.selection
                val onBook = state.onBook
                val onCancel = state.onConfirmCancel
                // The first resource's day drives both date texts and the status area.
                val day = resource[0]
                item.date.text = TimeFormatter.formatDateOrToday(
                    item.itemView.context, day.date.l(null).n,
                    DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_WEEKDAY
                )
                item.dayOfWeek.text = DateUtils.formatDateTime(
                    item.itemView.context,
                    day.date.l(null).n,
                    DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE
                )
                // Avatar slots in the favorites strip: 4 when days of more than one resource are
                // shown, otherwise 5.
                val maxNumberOfJustified = if (resource.size > 1) 4 else 5
                val type = resourcePair.resource.type
                // Holders are recycled, so avatars left by an earlier binding are removed first.
                item.favoriteContainer.removeAllViews()
                when (type) {
                    SiteResourceKind.PARKING -> {
                        when {
                            // Status priority: the user's own booking, then any free place,
                            // otherwise unavailable.
                            day.isBookedByUser -> R.string.you_booked_parking
                            day.freeCount > 0 -> R.string.parking_available
                            else -> R.string.parking_unavailable
                        }.also { item.bookingStatus.setText(it) }
                        item.favoriteContainer.setOnClickListener(null)
                    }

                    SiteResourceKind.ENTRANCE -> {
                        val favorites = day.bookedByFavorites as List<User>
                        if (favorites.isNotEmpty()) {
                            item.bookingStatus.text = null
                            val inflater = LayoutInflater.from(item.favoriteContainer.context)
                            item.favoriteContainer.justifyCount = maxNumberOfJustified
                            // The first max - 1 favorites get avatars; the last slot is filled
                            // below, depending on how many remain.
                            for (creator in favorites.take(maxNumberOfJustified - 1)) {
                                val view =
                                    inflater.inflate(
                                        R.layout.shared_resource_calendar_item_favorite,
                                        item.favoriteContainer,
                                        false
                                    )
                                item.favoriteContainer.addView(view)
                                ImageLoader.load(
                                    item.favoriteContainer.context,
                                    view as ImageView,
                                    creator, cache
                                )
                            }
                            // With exactly max favorites the last slot is one more avatar, so max
                            // 5 and 5 favorites show 5 avatars.
                            if (favorites.size == maxNumberOfJustified) {
                                val view =
                                    inflater.inflate(
                                        R.layout.shared_resource_calendar_item_favorite,
                                        item.favoriteContainer,
                                        false
                                    )
                                item.favoriteContainer.addView(view)
                                ImageLoader.load(
                                    item.favoriteContainer.context,
                                    view as ImageView,
                                    favorites[maxNumberOfJustified - 1], cache
                                )
                            } else if (favorites.size > maxNumberOfJustified) {
                                // Last slot shows how many favorites are not listed.
                                val view =
                                    inflater.inflate(
                                        R.layout.shared_resource_calendar_item_favorite,
                                        item.favoriteContainer,
                                        false
                                    )
                                // The badge counts the favorites without an avatar: with max 5 and
                                // 8 favorites, 4 avatars are shown, followed by "+4" from 8 - 5 +
                                // 1.
                                item.favoriteContainer.addView(view)
                                view as ImageView
                                view.setImageDrawable(
                                    AvatarDrawable(
                                        -0xb3b2b8,
                                        view.resources,
                                        "+${favorites.size - maxNumberOfJustified + 1}"
                                    )
                                )
                            }
                            // A click passes the whole day to onListFavorites.
                            item.favoriteContainer.setOnClickListener { onListFavorites(day) }
                        } else {
                            item.bookingStatus.setText(R.string.no_favorites_have_reservations)
                            item.favoriteContainer.setOnClickListener(null)
                        }
                    }
                }
                // The second button always gets the first resource's day; the first button gets
                // the second resource's day for entrance calendars, or nothing if there is none,
                // and always nothing for parking.
                val buttonDays = when (type) {
                    SiteResourceKind.PARKING -> listOf(null, resource[0])
                    SiteResourceKind.ENTRANCE -> listOf(resource.getOrNull(1), resource[0])
                }
                // item.parking is paired with the linked resource and item.entrance with the main
                // one, whatever their types; the icon and title below follow each resource's own
                // type.
                val buttonResources = listOf(resourcePair.linked, resourcePair.resource)
                for ((buttonAndResource, buttonDay) in listOf(item.parking, item.entrance)
                    .zip(buttonResources).zip(buttonDays)) {
                    val (button, buttonResource) = buttonAndResource
                    // A button is hidden when either its resource or its day is missing.
                    if (buttonDay != null && buttonResource != null) {
                        button.visibility = View.VISIBLE
                        button.setImageResource(
                            when (buttonResource.type) {
                                SiteResourceKind.PARKING -> when {
                                    buttonDay.isBookedByUser -> R.drawable.ic_icon_parking_check
                                    buttonDay.freeCount > 0 -> R.drawable.ic_icon_parking_plus
                                    else -> R.drawable.ic_icon_parking_notavailable
                                }

                                SiteResourceKind.ENTRANCE -> when {
                                    buttonDay.isBookedByUser -> R.drawable.ic_icon_office_access_check
                                    buttonDay.freeCount > 0 -> R.drawable.ic_icon_office_access_plus
                                    else -> R.drawable.ic_icon_office_access_notavailable
                                }
                            }
                        )
                        // Enabled either to book a day with free places that the user has not
                        // booked, or to cancel the user's booking when userBooking is present.
                        button.isEnabled = !buttonDay.isBookedByUser && buttonDay.freeCount > 0 ||
                                buttonDay.isBookedByUser && buttonDay.userBooking != null
                        // The key is the resource plus the date, and the event carries the
                        // opposite of its current selection, so a click on a selected day asks to
                        // drop it. Because the event is fixed at bind time, the row must be
                        // rebound after the selection changes.
                        val key = SharedResourceDateSelection(buttonResource, buttonDay.date.real())
                        val selected = selection.contains(key)
                        val event = SharedResourceDateSelectionEvent(!selected, key)
                        button.isSelected = selected
                        button.setOnClickListener {
                            // A day the user has already booked goes to onConfirmCancel instead of
                            // onBook.
                            if (buttonDay.isBookedByUser) onCancel(buttonDay) else onBook(event)
                        }
                        val date = TimeFormatter.formatDateOrToday(
                            item.itemView.context, buttonDay.date.l(null).n,
                            DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
                        )
                        val title = button.context.getString(
                            when (buttonResource.type) {
                                SiteResourceKind.PARKING -> R.string.parking_title
                                SiteResourceKind.ENTRANCE -> R.string.entrance_ticket_title
                            }
                        )
                        // The content description joins the resource title with the date,
                        // including its weekday.
                        button.contentDescription = "$title $date"
                    } else {
                        button.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each view type maps to its layout; any type other than 0, HEADER_BOOKINGS and
        // VIEW_TYPE_FOOTER builds a day row.
        return if (viewType == 0) {
            BookingViewHolder(
                inflater.inflate(
                    R.layout.shared_resource_calendar_add_favorites,
                    parent,
                    false
                )
            )
        } else if (viewType == HEADER_BOOKINGS) {
            ShareSwitchHolder(
                inflater.inflate(
                    R.layout.shared_resource_calendar_add_bookings,
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_FOOTER) {
            EmptyItemViewHolder(inflater.inflate(R.layout.shared_resource_calendar_footer, parent, false))
        } else {
            CalendarDayHolder(
                inflater.inflate(
                    R.layout.shared_resource_calendar_item,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Only entrance calendars get a header: the add-favorites row (0) when there are no favorites,
     * the share switch when sharing is enabled, and no header when favorites exist but sharing is
     * off. A null state gives NO_HEADER.
     */
    private fun getHeaderType() = state?.let { state ->
        if (state.resourceList.type == SiteResourceKind.ENTRANCE) {
            val calendarData = state.calendar
            if (!calendarData.hasFavorites)
                0
            else if (calendarData.shareBookings.enabled)
                HEADER_BOOKINGS
            else
                NO_HEADER
        } else
            NO_HEADER
    } ?: NO_HEADER
}
