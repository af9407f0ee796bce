package com.velnenor.sonymap.findworkplace

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking4.BookResult
import app.booking4.Resource
import app.booking4.ResourceBookOption
import app.booking5.FreeResourceMatch
import app.booking5.FreeResources
import app.booking5.LoadedState
import com.welmetia.smartoffice.R

/** The bodies of the find-workplace screen (FindWorkplaceActivity.LoadingContent and WorkplaceContent). */
object WorkplaceComposables {
    /** The body while the search loads. */
    @JvmStatic
    @Composable
    fun WorkplaceLoading(modifier: Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * The body once the search is loaded: the free resources found, each with the option it can
     * be booked for (the range searched, or else the longest quick booking from now). A tap opens
     * the resource's details, Locate shows it on the map, Book books the option. A bar shows while
     * the search reloads or a booking is made; a booking that succeeds goes to onBooked, one that
     * fails is said above the list until its progress goes.
     */
    @JvmStatic
    @Composable
    fun WorkplaceList(
        modifier: Modifier,
        state: LoadedState,
        onDetails: (Resource) -> Unit,
        onShow: (Resource) -> Unit,
        onBooked: (BookResult) -> Unit,
    ) {
        val progress = state.bookProgress
        val booked = progress?.result
        LaunchedEffect(booked) {
            if (booked != null && booked.isSuccess) onBooked(booked)
        }
        Column(modifier.fillMaxSize()) {
            if (state.loading || (progress != null && booked == null)) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            if (booked != null && !booked.isSuccess) {
                Text(stringResource(R.string.booking_failed), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            }
            val found = state.result as? FreeResources
            if (found == null) {
                // The search's result is a failure.
                if (state.result != null) Text(stringResource(R.string.something_went_wrong_try_again), Modifier.padding(16.dp))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(found.matches) { item ->
                        val match = item as FreeResourceMatch
                        WorkplaceRow(match, progress == null, onDetails, onShow) { option ->
                            state.actions.onSlotSelected(match.resource, option)
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    @Composable
    private fun WorkplaceRow(
        match: FreeResourceMatch,
        canBook: Boolean,
        onDetails: (Resource) -> Unit,
        onShow: (Resource) -> Unit,
        onBook: (ResourceBookOption) -> Unit,
    ) {
        val resource = match.resource
        // Without a time range searched, the longest quick booking from now that is free.
        val option = match.bookSelectedIntervalOption
            ?: match.quickBookState?.options?.firstOrNull { (it as ResourceBookOption).enabled } as ResourceBookOption?
        Row(
            Modifier.fillMaxWidth().clickable { onDetails(resource) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(resource.name ?: resource.type.orEmpty(), style = MaterialTheme.typography.titleMedium)
                if (option != null) {
                    val interval = option.interval
                    Text("${interval.start.toString("HH:mm")}–${interval.end.toString("HH:mm")}", style = MaterialTheme.typography.bodySmall)
                }
            }
            TextButton(onClick = { onShow(resource) }) { Text(stringResource(R.string.locate)) }
            if (option != null) {
                Button(onClick = { onBook(option) }, enabled = canBook && option.enabled) { Text(stringResource(R.string.book)) }
            }
        }
    }
}
