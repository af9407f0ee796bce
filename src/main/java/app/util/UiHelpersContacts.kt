@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AsyncData
import app.schedule2.ScheduleUser

/** A contact's row, picture and name; a click on it runs onClick. */
@Composable
fun contactRow(contact: ScheduleUser, onClick: () -> Unit) {
    ContactLine(contact, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A contact, picture and name, on a card. */
@Composable
fun contactCard(modifier: Modifier, contact: ScheduleUser) {
    Card(modifier) {
        ContactLine(contact, Modifier.padding(16.dp))
    }
}

@Composable
private fun ContactLine(contact: ScheduleUser, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        PresenceUi.ContactPicture(contact)
        PresenceUi.ContactTitle(contact, Modifier.padding(start = 16.dp))
    }
}

/** What loads is in progress, or its error, which a click retries; loaded data shows nothing here. */
@Composable
fun asyncContent(state: AsyncData, onRetry: () -> Unit) {
    val error = state.error
    when {
        state.loading -> LoadingContent()
        error != null -> Box(Modifier.clickable(onClick = onRetry)) { ErrorContent(error) }
    }
}
