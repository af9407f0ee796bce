@file:JvmName("ResourceHeaderKt")

package app.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.booking4.ConditionRating
import app.booking4.Resource

/** The colour of an air-quality rating: good, fair, poor. */
fun ratingColor(rating: ConditionRating): Color = when (rating) {
    ConditionRating.GOOD -> Color(0xFF2E7D32)
    ConditionRating.FAIR -> Color(0xFFF9A825)
    ConditionRating.POOR -> Color(0xFFC62828)
}

/**
 * The head of a resource's details: its name, with a dot in the colour of its air-quality rating
 * when there is one and the caller's trailing content; its floor when showFloor is set; and its
 * status text when there is one.
 */
@Composable
fun ResourceHeader(
    modifier: Modifier,
    resource: Resource,
    showFloor: Boolean,
    statusText: String?,
    rating: ConditionRating?,
    trailing: (@Composable () -> Unit)? = null,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                resource.name ?: "",
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (rating != null) {
                Box(Modifier.size(12.dp).clip(CircleShape).background(ratingColor(rating)))
            }
            trailing?.invoke()
        }
        val floor = resource.floor
        if (showFloor && floor != null) {
            Text(floor.name.resolve(LocalContext.current) ?: "", style = MaterialTheme.typography.bodyMedium)
        }
        if (statusText != null) {
            Text(statusText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
