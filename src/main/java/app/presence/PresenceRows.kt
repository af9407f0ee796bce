@file:JvmName("PresenceRows")

package app.presence

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.graphql.fields.OfficeCheckInStatus
import app.schedule2.ScheduleUser
import app.util.ScheduleUi
import com.welmetia.smartoffice.R
import com.welmetia.smartoffice.type.UserPresenceStatus

/**
 * A user's row in an office's day: the name (marked on the user's own row), where they work that
 * day, or the office they checked in at. Another user's row has a star that hands the user to
 * onFavorite; the own row has a check-in button while not checked in (the user goes to onCheckIn)
 * and an info button for the schedule's explanation (onInfo; its caller closes it with onDismiss).
 */
@Composable
fun UserPresenceRow(
    modifier: Modifier,
    isCurrentUser: Boolean,
    user: ScheduleUser,
    presenceStatus: UserPresenceStatus,
    checkIn: OfficeCheckInStatus?,
    onFavorite: (ScheduleUser) -> Unit,
    onCheckIn: (ScheduleUser) -> Unit,
    onInfo: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            val name = ScheduleUi.displayNameOf(user)
            Text(if (isCurrentUser) name + " " + stringResource(R.string.schedule_own_user_indicator) else name)
            val where = when {
                checkIn?.checkedIn == true -> stringResource(R.string.checked_in) + " " + (checkIn.campus?.name ?: "")
                presenceStatus == UserPresenceStatus.inOffice -> stringResource(R.string.schedule_office)
                presenceStatus == UserPresenceStatus.workingRemote -> stringResource(R.string.schedule_remote)
                presenceStatus == UserPresenceStatus.travelling -> stringResource(R.string.schedule_travelling)
                presenceStatus == UserPresenceStatus.notWorking -> stringResource(R.string.schedule_not_working)
                else -> ""
            }
            Text(where, style = MaterialTheme.typography.bodySmall)
        }
        if (isCurrentUser) {
            if (checkIn?.checkedIn != true) {
                TextButton(onClick = { onCheckIn(user) }) { Text(stringResource(R.string.check_in)) }
            }
            IconButton(onClick = onInfo) { Icon(Icons.Filled.Info, stringResource(R.string.schedule_info_title)) }
        } else {
            IconButton(onClick = { onFavorite(user) }) { Icon(Icons.Filled.Star, stringResource(R.string.my_favorites)) }
        }
    }
}
