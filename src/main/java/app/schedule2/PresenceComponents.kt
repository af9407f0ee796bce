@file:JvmName("PresenceComponents")

package app.schedule2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welmetia.smartoffice.type.UserPresenceStatus

/** Diameter of a user's avatar circle, in dp. Stacked avatars overlap by SmallSpacing. */
const val AvatarSize: Float = 40f

/** The small gap between presence elements, in dp. */
const val SmallSpacing: Float = 8f

/** The colour that marks a presence status: in office, remote, travelling, not working. */
fun statusColor(status: UserPresenceStatus?): Color = when (status) {
    UserPresenceStatus.inOffice -> Color(0xFF2E7D32)
    UserPresenceStatus.workingRemote -> Color(0xFF1565C0)
    UserPresenceStatus.travelling -> Color(0xFFEF6C00)
    UserPresenceStatus.notWorking -> Color(0xFF757575)
    else -> Color(0xFF9E9E9E)
}

/** First letters of the first and last word of a name: "Ada Lovelace" gives "AL". */
fun initialsOf(name: String?): String {
    val words = name.orEmpty().trim().split(' ').filter { it.isNotEmpty() }
    return when {
        words.isEmpty() -> ""
        words.size == 1 -> words[0].take(1).uppercase()
        else -> (words.first().take(1) + words.last().take(1)).uppercase()
    }
}

/** The icon of one presence status; selecting it is a click. The selected status shows in its colour. */
@Composable
fun AvatarImage(icon: ImageVector, enabled: Boolean, selected: Boolean, status: UserPresenceStatus, onClick: () -> Unit) {
    IconToggleButton(checked = selected, onCheckedChange = { onClick() }, enabled = enabled) {
        Icon(icon, contentDescription = status.rawValue, tint = if (selected) statusColor(status) else LocalContentColor.current)
    }
}

/** A circle in the given colour (a packed Compose colour) with the initials in white. */
@Composable
fun InitialsAvatar(modifier: Modifier, initials: String, color: Long) {
    Box(
        modifier.size(AvatarSize.dp).clip(CircleShape).background(Color(color.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Text(initials, color = Color.White, style = MaterialTheme.typography.labelLarge)
    }
}

/** One user of a presence status: avatar in the status colour (a packed Compose colour) and name. */
@Composable
fun presenceChip(modifier: Modifier, user: ScheduleUser, color: Long) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        InitialsAvatar(Modifier, initialsOf(user.fullName ?: user.email), color)
        Spacer(Modifier.width(SmallSpacing.dp))
        Text(user.fullName ?: user.email ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The number of users, drawn by countAvatar as an avatar of its text, and their avatars, in one row. */
@Composable
fun AvatarCountRow(count: Int, countAvatar: @Composable (String, Modifier) -> Unit, avatars: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(SmallSpacing.dp)) {
        countAvatar(count.toString(), Modifier)
        avatars()
    }
}

/**
 * The favourite users of one presence status: a card with the status, the users' avatars and the
 * caller's content below.
 */
@Composable
fun FavoritesCard(
    modifier: Modifier = Modifier,
    status: UserPresenceStatus,
    favorite: Boolean,
    users: List<*>,
    locateState: ScheduleLocateState?,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(SmallSpacing.dp)) {
            Text(status.rawValue, color = statusColor(status), style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy((-SmallSpacing).dp)) {
                for (user in users) {
                    if (user is ScheduleUser) InitialsAvatar(Modifier, initialsOf(user.fullName ?: user.email), Color(0xFF9E9E9E).value.toLong())
                }
            }
            content()
        }
    }
}

/**
 * One presence status of a day: its colour dot, the status and the places booked for it, marked
 * when it is the user's status. Tapping it picks the status for the day, or clears it when it is the
 * user's (onOpen with the status and whether it is set); its arrow shows the day's details (onScroll).
 */
@Composable
fun presenceRow(
    modifier: Modifier = Modifier,
    status: UserPresenceStatus,
    selected: Boolean,
    places: List<*>,
    details: Any?,
    onScroll: Any?,
    onOpen: Any?,
) {
    Row(modifier.clickable { (onOpen as (Any?, Any?) -> Any?)(status, !selected) }, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(SmallSpacing.dp).clip(CircleShape).background(statusColor(status)))
        Spacer(Modifier.width(SmallSpacing.dp))
        Column(Modifier.weight(1f)) {
            Text(
                status.rawValue,
                style = if (selected) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
            )
            if (places.isNotEmpty()) {
                Text(places.joinToString(), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        IconButton(onClick = { (onScroll as () -> Any?)() }) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
