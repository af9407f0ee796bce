package bookings

import app.booking2.DetailsState

/** The booking details state while no meeting id is set (the meeting id flow starts at null). */
object NoBooking : DetailsState()
