/*
 * Draws a contact's initials badge and one-line name from a ScheduleUser, falling back from
 * fullName to email to empty text. The three presence functions only hand the status on to
 * ScheduleUi, so a status's icon, colour and label come from that one place.
 */
package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.schedule2.ScheduleUser
import com.welmetia.smartoffice.type.UserPresenceStatus

/** A contact's picture, name and presence as the contact rows show them. */
object PresenceUi {
    /** The contact's initials on a round badge. */
    @JvmStatic
    @Composable
    fun ContactPicture(contact: ScheduleUser, modifier: Modifier = Modifier) {
        // Splitting on single spaces leaves empty pieces between repeated spaces, and the filter
        // drops them before the first letters are taken. For example, "ada  lovelace king" gives
        // "AL". A missing name and e-mail gives "", and the badge stays blank.
        val initials = (contact.fullName ?: contact.email ?: "").split(' ').filter { it.isNotEmpty() }
            .take(2).joinToString("") { it.substring(0, 1).uppercase() }
        // The 40 dp box gets a round background from CircleShape, and the initials are centred in
        // it.
        Box(
            modifier.size(40.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(initials, color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleSmall)
        }
    }

    /** The contact's full name, or the e-mail address when there is no name. */
    @JvmStatic
    @Composable
    fun ContactTitle(contact: ScheduleUser, modifier: Modifier = Modifier) {
        // Long names stay on one line and end in an ellipsis, so they never wrap.
        Text(contact.fullName ?: contact.email ?: "", modifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @JvmStatic
    fun presenceIcon(status: UserPresenceStatus): ImageVector = ScheduleUi.presenceIcon(status)

    @JvmStatic
    fun presenceColor(status: UserPresenceStatus): Long = ScheduleUi.presenceColor(status)

    /**
     * The label is resolved with the caller's composer, which is passed on unchanged.
     */
    @JvmStatic
    fun presenceLabel(status: UserPresenceStatus, composer: y0.Composer): String = ScheduleUi.presenceLabel(status, composer)
}
