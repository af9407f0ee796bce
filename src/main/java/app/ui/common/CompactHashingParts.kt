@file:JvmName("CompactHashingParts")

package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.schedule2.ScheduleUser
import com.welmetia.smartoffice.type.UserPresenceStatus

/*
 * The content that CompactHashing's composables hand to dialogs, buttons and expanding groups
 * (each through a lambda class under the name CompactHashing gives it).
 */

/** A dialog's title or text, or a resource row's trailing text. */
@Composable
fun DialogText(text: String?) {
    Text(text ?: "")
}

/** The button that closes an error dialog. */
@Composable
fun DialogOkButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(android.R.string.ok))
    }
}

/** The icon at the top of an error dialog. */
@Composable
fun DialogErrorIcon() {
    Icon(Icons.Filled.Warning, contentDescription = null)
}

/** The presence legend on a dialog's surface, with a button that closes it when one is given. */
@Composable
fun PresenceLegendCard(onDismiss: (() -> Unit)?) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp)) {
            PresenceLegend(y0.r_2.of(currentComposer), 0)
            if (onDismiss != null) {
                DialogOkButton(onDismiss)
            }
        }
    }
}

/** The arrow that expands or collapses a presence group; an empty group can't be expanded. */
@Composable
fun ExpandToggle(count: Int, toggleExpanded: () -> Unit, expanded: Boolean) {
    IconButton(onClick = toggleExpanded, enabled = count > 0) {
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}

/** The scroll-aware content: the given content inside a box with the given modifier. */
@Composable
fun ScrollAwareBox(content: Any, modifier: Modifier) {
    Box(modifier) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(currentComposer, 0)
    }
}

/**
 * The rows of a presence group: one row a user, the current user marked; a user's check-in
 * location (hc.CheckInLocation) is looked up by user id in checkIns.
 */
@Composable
fun PresenceUserRows(
    users: Iterable<*>, currentUser: ScheduleUser?, status: UserPresenceStatus, checkIns: Map<*, *>,
    onUserSelected: fi.c_2, onShowUserLocation: fi.c_2, onAddLocation: fi.a_2, onRemoveLocation: fi.a_2,
) {
    Column(Modifier.fillMaxWidth()) {
        for (user in users) {
            if (user !is ScheduleUser) continue
            PresenceUserRow(
                k1.r_2.of(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)),
                currentUser != null && currentUser.userId == user.userId, user, status,
                checkInOf(checkIns[user]), onUserSelected, onShowUserLocation, onAddLocation,
                onRemoveLocation, y0.r_2.of(currentComposer), 0
            )
        }
    }
}

/** A user's check-in as the schedule holds it (an OfficeCheckInStatus by user), as a presence row shows it. */
private fun checkInOf(status: Any?): hc.CheckInLocation? = (status as app.graphql.fields.OfficeCheckInStatus?)?.let { checkIn ->
    hc.CheckInLocation(checkIn.checkedIn, null, checkIn.location?.let {
        hc.CheckInLocation.OfficeLocation(it.source, it.building?.let { b -> hc.CheckInLocation.Named(b.name) }, it.floor?.let { f -> hc.CheckInLocation.Named(f.name) },
            it.localCoordinates, it.resource?.let { r -> hc.CheckInLocation.Resource(r.name, r.category) })
    })
}

/** A resource's details row: its name, bold while the resource is selected. */
@Composable
fun ResourceDetails(resource: app.booking4.ResourceRowItem, style: TextStyle, isSelected: Boolean) {
    Text(resource.b ?: "", style = style, fontWeight = if (isSelected) FontWeight.Bold else null)
}

/** The current user's location button: remove a manually set location, else add one. */
@Composable
fun LocationActionIcon(status: UserPresenceStatus, manualLocation: Boolean) {
    Icon(
        if (manualLocation) Icons.Filled.Clear else Icons.Filled.Add, contentDescription = null,
        tint = Color(util.PresenceColors.presenceColor(status).toULong())
    )
}

/** The button that shows another user's location on the map. */
@Composable
fun ShowLocationIcon(status: UserPresenceStatus) {
    Icon(Icons.Filled.LocationOn, contentDescription = null, tint = Color(util.PresenceColors.presenceColor(status).toULong()))
}

/** A user's initials on a round badge in the given colour. */
@Composable
fun UserAvatar(modifier: Modifier, user: ScheduleUser, color: Long) {
    val initials = (user.fullName ?: user.email ?: "").split(' ').filter { it.isNotEmpty() }
        .take(2).joinToString("") { it.substring(0, 1).uppercase() }
    Box(modifier.size(40.dp).background(Color(color.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        Text(initials, color = Color.White, style = MaterialTheme.typography.titleSmall)
    }
}
