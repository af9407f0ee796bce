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
import app.floor2.ShowResourceModel
import com.welmetia.smartoffice.R

// The top bar of DetailScreen: the resource's name, and a back arrow that calls onNavigateBack.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(
    model: ShowResourceModel,
    onNavigateBack: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = model.resource.name.orEmpty()) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}
