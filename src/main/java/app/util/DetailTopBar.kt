/*
 * Shows a single resource's detail screen from an AsyncData. UiStateContent picks loading, the
 * detail screen or an error, and DetailScreen puts DetailTopBar above MapContent in a Scaffold.
 * MapContent overlays the floor title on an inflated map view that renders the ShowResourceModel.
 * The file annotations join these functions to the multifile Java facade UiHelpers.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.floor2.FloorTitleViews
import app.floor2.ShowResourceModel
import app.core.AsyncData
import com.welmetia.smartoffice.R

// The top bar of DetailScreen: the resource's name, and a back arrow that calls onNavigateBack.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(
    model: ShowResourceModel,
    onNavigateBack: () -> Unit,
) {
    // A null resource name shows as empty text instead of failing.
    TopAppBar(
        title = { Text(text = model.resource.name.orEmpty()) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                // The back string doubles as the icon's content description, which accessibility
                // services read out for the button.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}

// UiStateContent, DetailScreen and MapContent moved here from UiHelpers.kt: they need the floor and resource
// classes that this file waits on, so UiHelpers.kt compiles without them.
@Composable
fun DetailScreen(
    model: ShowResourceModel,
    onNavigateBack: () -> Unit,
) {
    // The Scaffold's padding values go to MapContent, which keeps the map clear of the top bar.
    Scaffold(
        topBar = { DetailTopBar(model, onNavigateBack) },
        content = { paddingValues -> MapContent(modifier = Modifier.padding(paddingValues), model = model) },
    )
}

@Composable
fun MapContent(
    modifier: Modifier,
    model: ShowResourceModel,
) {
    Box(
        modifier = modifier,
    ) {
        // factory inflates view_detail with no parent. update looks up officeMapView in it and
        // renders the model, and does nothing if the layout has no such view.
        AndroidView(
            factory = { context ->
                View.inflate(context, R.layout.view_detail, null)
            },
            update = { view ->
                val mapView = view.findViewById<OfficeMapView>(R.id.officeMapView)
                mapView?.render(model)
            },
        )
        // The floor title is drawn over the map, centred at the top, only when the map state has a
        // title. The flag passed after the building name is the negation of floorVisible.
        model.mapState.title?.let { title ->
            FloorTitleViews.renderFloorTitle(
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                title.floorName,
                title.buildingName,
                !title.floorVisible,
                y0.r_2.of(currentComposer),
                0,
            )
        }
    }
}

@Composable
fun UiStateContent(
    uiState: AsyncData,
    onNavigateBack: () -> Unit,
) {
    when {
        // Loading takes precedence over data and error. A state with none of them set renders
        // nothing.
        uiState.loading -> LoadingContent()
        // The as cast throws ClassCastException if data holds anything other than a
        // ShowResourceModel.
        uiState.data != null -> DetailScreen(uiState.data as ShowResourceModel, onNavigateBack)
        uiState.error != null -> ErrorContent(uiState.error)
    }
}
