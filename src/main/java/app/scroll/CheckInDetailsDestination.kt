package app.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.calvario.AppUtils
import app.core.AsyncData
import app.util.WorkUiUtils
import com.velnenor.sonymap.schedule.CheckInDetailsViewModel
import com.welmetia.smartoffice.R

/**
 * A destination of the user schedule's NavHost, as FreeResourceAdapter builds it (kind 3, its one
 * kind): the check-in details of the user the CheckInDetails route names (its userId argument). It
 * names the schedule's app bar (titleState) and shows the details view model's state: the user's
 * check-in on the map, the spinner while loading, or the error.
 */
class CheckInDetailsDestination(private val kind: Int, private val titleState: MutableState<Any?>) :
    Function4<Any?, Any?, Composer, Int, Unit> {

    private val content: @Composable (NavBackStackEntry) -> Unit = { entry -> CheckInDetailsRoute(entry, titleState) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        (content as (Any?, Composer, Int) -> Unit)(entry, composer, changed)
    }
}

@Composable
private fun CheckInDetailsRoute(entry: NavBackStackEntry, titleState: MutableState<Any?>) {
    val title = stringResource(R.string.check_in)
    LaunchedEffect(title) { titleState.value = title }
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = with(AppUtils) { owner.createHiltViewModelFactory() }
    val viewModel: CheckInDetailsViewModel = viewModel(CheckInDetailsViewModel::class.java, owner, factory = factory)
    val userId = entry.arguments?.getString("userId")
    LaunchedEffect(userId) { viewModel.inputState.value = userId }
    val state = viewModel.uiState.collectAsState()
    WorkUiUtils.renderState(state.value as AsyncData, y0.r_2.of(currentComposer), 0)
}
