package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions3.CounterAction
import app.checkin.CheckInUiState
import app.checkin.CheckInViewModel
import app.checkin.StockWaitCoroutine
import app.login.StateUpdater
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pt.lorrerex.shop.R

/**
 * The check-in screen NavigationActionHandler opens for a CheckInNavigationKey (its kind 2), called with nothing
 * handed to it. Its body is in no file; in its plainest form, over the check-in view model: the integration's check-in
 * title and description, the count of days already taken with its minus and plus (CounterAction kinds 0 and 1), the
 * taken-today switch (CounterAction's toggle) and the save, which runs StockWaitCoroutine (the reminder, then the
 * count and today's dose handed to the repository) while the view model is submitting.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CheckInScreen() {
    val viewModel = koinViewModel<CheckInViewModel>()
    val settings by viewModel.repository.integrationSettings.collectAsState()
    val uiState = remember(viewModel) { mutableStateOf((viewModel.uiState as StateFlow<CheckInUiState>).value) }
    val state by (viewModel.uiState as StateFlow<CheckInUiState>).collectAsState()
    uiState.value = state
    val submitting by (viewModel.isSubmitting as StateFlow<Boolean>).collectAsState()
    // StockWaitCoroutine reports its result through the check-in's state updater; nothing follows it here.
    val submitted = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(settings.checkInTitle, style = MaterialTheme.typography.headlineSmall)
        Text(settings.checkInDescription, style = MaterialTheme.typography.bodyMedium)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedButton(onClick = { CounterAction(viewModel, uiState, 0).invoke() }) { Text("-") }
            Text("${state.selectedCount} / ${CheckInViewModel.TOTAL_DAYS}", style = MaterialTheme.typography.titleMedium)
            OutlinedButton(onClick = { CounterAction(viewModel, uiState, 1).invoke() }) { Text("+") }
        }
        Row(
            Modifier.fillMaxWidth().clickable { CounterAction(viewModel, uiState, 2).invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(settings.hasTakenTodayDoseText, Modifier.weight(1f))
            Switch(checked = state.hasTakenTodayDose, onCheckedChange = null)
        }
        Button(
            onClick = { viewModel.viewModelScope.launch { StockWaitCoroutine(viewModel, StateUpdater({}, submitted, 2))() } },
            enabled = !submitting,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.save)) }
    }
}
